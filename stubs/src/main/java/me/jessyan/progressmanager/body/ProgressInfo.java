// Stand-in for ProgressManager's ProgressInfo (me.jessyan.progressmanager.body): a transfer's progress,
// built from the bytes moved so far and the total length (unknown length, <= 0, gives 0 %).
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long currentbytes;
    private final long contentLength;

    public ProgressInfo(long currentbytes, long contentLength) {
        this.currentbytes = currentbytes;
        this.contentLength = contentLength;
    }

    public int getPercent() {
        return contentLength <= 0 ? 0 : (int) (currentbytes * 100 / contentLength);
    }
}
