/*
 * Holds direct references to the views of the profile screen layout, whose root is a
 * SmartRefreshLayout, so callers reach them without repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated tree straight to bind. bind looks up each required view under the root in a fixed order
 * and builds the instance only if every lookup succeeds; otherwise it throws, naming the first id
 * it failed to find. All fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was built from.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLImageView;
import com.ralsatia.library_base.widget.view.IconView;
import com.ralsatia.library_base.widget.view.SmartTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same cast root object here and to swipeLayout,
   * so the two always refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartTextView btnSetting;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final BLImageView ivAvatar;

  @NonNull
  public final ImageView ivProfileMask;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IconView stbBegVideo;

  @NonNull
  public final IconView stbBuyVip;

  @NonNull
  public final IconView stbChargeCollect;

  @NonNull
  public final IconView stbChargeDownload;

  @NonNull
  public final IconView stbFk;

  @NonNull
  public final IconView stbHistoryRecord;

  @NonNull
  public final IconView stbMineBind;

  @NonNull
  public final IconView stbMineFollow;

  @NonNull
  public final IconView stbMineUpdate;

  @NonNull
  public final IconView stbMyShare;

  /**
   * Has no lookup of its own in bind: it is the root cast to SmartRefreshLayout, so the layout's
   * root element must be of that type.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final IconView tvBind;

  @NonNull
  public final SmartTextView tvDesc;

  @NonNull
  public final SmartTextView tvName;

  @NonNull
  public final IconView tvVersion;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentProfileBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull SmartTextView btnSetting, @NonNull ConstraintLayout header,
      @NonNull BLImageView ivAvatar, @NonNull ImageView ivProfileMask, @NonNull LinearLayout ll3,
      @NonNull RecyclerView rv, @NonNull IconView stbBegVideo, @NonNull IconView stbBuyVip,
      @NonNull IconView stbChargeCollect, @NonNull IconView stbChargeDownload,
      @NonNull IconView stbFk, @NonNull IconView stbHistoryRecord, @NonNull IconView stbMineBind,
      @NonNull IconView stbMineFollow, @NonNull IconView stbMineUpdate,
      @NonNull IconView stbMyShare, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull IconView tvBind, @NonNull SmartTextView tvDesc, @NonNull SmartTextView tvName,
      @NonNull IconView tvVersion) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnSetting = btnSetting;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivProfileMask = ivProfileMask;
    this.ll3 = ll3;
    this.rv = rv;
    this.stbBegVideo = stbBegVideo;
    this.stbBuyVip = stbBuyVip;
    this.stbChargeCollect = stbChargeCollect;
    this.stbChargeDownload = stbChargeDownload;
    this.stbFk = stbFk;
    this.stbHistoryRecord = stbHistoryRecord;
    this.stbMineBind = stbMineBind;
    this.stbMineFollow = stbMineFollow;
    this.stbMineUpdate = stbMineUpdate;
    this.stbMyShare = stbMyShare;
    this.swipeLayout = swipeLayout;
    this.tvBind = tvBind;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use its refresh
   * methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params suited to that
    // parent but returns the layout's own root, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate, as long as the root is a
   * SmartRefreshLayout and every required id lies under it. The first failed lookup ends the
   * search, so later views are not checked.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so it names the view being searched for when a break lands.
      // Example: if banner is found but btnSetting is not, id still holds R.id.btnSetting after
      // the break, and the message names btnSetting.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      SmartTextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      BLImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivProfileMask;
      ImageView ivProfileMask = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileMask == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stb_beg_video;
      IconView stbBegVideo = ViewBindings.findChildViewById(rootView, id);
      if (stbBegVideo == null) {
        break missingId;
      }

      id = R.id.stb_buy_vip;
      IconView stbBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (stbBuyVip == null) {
        break missingId;
      }

      id = R.id.stb_charge_collect;
      IconView stbChargeCollect = ViewBindings.findChildViewById(rootView, id);
      if (stbChargeCollect == null) {
        break missingId;
      }

      id = R.id.stb_charge_download;
      IconView stbChargeDownload = ViewBindings.findChildViewById(rootView, id);
      if (stbChargeDownload == null) {
        break missingId;
      }

      id = R.id.stb_fk;
      IconView stbFk = ViewBindings.findChildViewById(rootView, id);
      if (stbFk == null) {
        break missingId;
      }

      id = R.id.stb_history_record;
      IconView stbHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (stbHistoryRecord == null) {
        break missingId;
      }

      id = R.id.stb_mine_bind;
      IconView stbMineBind = ViewBindings.findChildViewById(rootView, id);
      if (stbMineBind == null) {
        break missingId;
      }

      id = R.id.stb_mine_follow;
      IconView stbMineFollow = ViewBindings.findChildViewById(rootView, id);
      if (stbMineFollow == null) {
        break missingId;
      }

      id = R.id.stb_mine_update;
      IconView stbMineUpdate = ViewBindings.findChildViewById(rootView, id);
      if (stbMineUpdate == null) {
        break missingId;
      }

      id = R.id.stb_my_share;
      IconView stbMyShare = ViewBindings.findChildViewById(rootView, id);
      if (stbMyShare == null) {
        break missingId;
      }

      // This cast runs only after the seventeen earlier lookups succeed and before the tvBind
      // lookup, so a root of another type throws ClassCastException here even if later views are
      // also missing.
      SmartRefreshLayout swipeLayout = (SmartRefreshLayout) rootView;

      id = R.id.tvBind;
      IconView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      SmartTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      SmartTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      IconView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the root is cast a second time, but it already
      // passed the same cast above, so this one cannot fail.
      return new FragmentProfileBinding((SmartRefreshLayout) rootView, banner, btnSetting, header,
          ivAvatar, ivProfileMask, ll3, rv, stbBegVideo, stbBuyVip, stbChargeCollect,
          stbChargeDownload, stbFk, stbHistoryRecord, stbMineBind, stbMineFollow, stbMineUpdate,
          stbMyShare, swipeLayout, tvBind, tvDesc, tvName, tvVersion);
    }
    // Only reached through a break, so id is the first missing view's id; getResourceName turns it
    // into its package:type/entry form for the message, and throws Resources.NotFoundException
    // instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return promise; callers that want to
    // tolerate an incomplete layout must catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
