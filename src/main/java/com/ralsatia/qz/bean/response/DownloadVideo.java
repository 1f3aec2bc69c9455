/*
 * Carries a download task's id, name and link between Android components as a Parcelable; the
 * Parcel constructor and writeToParcel must read and write the same three strings in the same
 * order.
 */
package com.ralsatia.qz.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadVideo implements Parcelable {

    public String task_id = "";
    public String name = "";
    public String link = "";

    public DownloadVideo(){

    }

    public DownloadVideo(Parcel in) {
        // Reads in the order writeToParcel writes; reordering either side would swap the fields.
        task_id = in.readString();
        name = in.readString();
        link = in.readString();
    }

    public static final Creator<DownloadVideo> CREATOR = new Creator<DownloadVideo>() {
        @Override
        public DownloadVideo createFromParcel(Parcel in) {
            return new DownloadVideo(in);
        }

        @Override
        public DownloadVideo[] newArray(int size) {
            return new DownloadVideo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(task_id);
        dest.writeString(name);
        dest.writeString(link);
    }
}
