/*
 * Holds typed references to the thirty-one child views of the player_standard layout, plus its
 * ConstraintLayout root, so player code can reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each child once, in a
 * fixed order, and throws with the resource name of the first one it cannot find. Once built, the
 * object keeps no state beyond these final references, and all of them point into that one tree.
 */
package com.ralsatia.qz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLTextView;

import moe.codeest.enviews.ENDownloadView;

public final class PlayerStandardBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as ConstraintLayout, so callers need no
   * cast.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once at construction and is never null, because bind rejects the
   * whole tree as soon as any lookup returns null.
   */
  public final ImageView back;

  public final TextView btnAdLink;

  public final TextView choose;

  public final TextView current;

  public final BLTextView doubleView;

  public final ImageView fullscreen;

  public final LinearLayout guideLayout;

  public final ConstraintLayout layoutBottom;

  public final LinearLayout layoutTop;

  public final TextView leftSide;

  public final ENDownloadView loading;

  public final ImageView lockScreen;

  public final TextView longPress;

  public final TextView middle;

  public final ImageView nextView;

  public final BLTextView oneFiveView;

  public final BLTextView oneView;

  public final SeekBar progress;

  public final RecyclerView recyclerView;

  public final TextView rightSide;

  public final ImageView soundView;

  public final ImageView start;

  public final RelativeLayout surfaceContainer;

  public final RelativeLayout thumb;

  public final TextView title;

  public final TextView total;

  public final TextView tvCountAd;

  public final LinearLayout velocityLayout;

  public final TextView velocityView;

  public final BLTextView zeroFiveView;

  public final BLTextView zeroSevenView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PlayerStandardBinding(ConstraintLayout rootView, ImageView back, TextView btnAdLink,
      TextView choose, TextView current, BLTextView doubleView, ImageView fullscreen,
      LinearLayout guideLayout, ConstraintLayout layoutBottom, LinearLayout layoutTop,
      TextView leftSide, ENDownloadView loading, ImageView lockScreen, TextView longPress,
      TextView middle, ImageView nextView, BLTextView oneFiveView, BLTextView oneView,
      SeekBar progress, RecyclerView recyclerView, TextView rightSide, ImageView soundView,
      ImageView start, RelativeLayout surfaceContainer, RelativeLayout thumb, TextView title,
      TextView total, TextView tvCountAd, LinearLayout velocityLayout, TextView velocityView,
      BLTextView zeroFiveView, BLTextView zeroSevenView) {
    this.rootView = rootView;
    this.back = back;
    this.btnAdLink = btnAdLink;
    this.choose = choose;
    this.current = current;
    this.doubleView = doubleView;
    this.fullscreen = fullscreen;
    this.guideLayout = guideLayout;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.leftSide = leftSide;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.longPress = longPress;
    this.middle = middle;
    this.nextView = nextView;
    this.oneFiveView = oneFiveView;
    this.oneView = oneView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rightSide = rightSide;
    this.soundView = soundView;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvCountAd = tvCountAd;
    this.velocityLayout = velocityLayout;
    this.velocityView = velocityView;
    this.zeroFiveView = zeroFiveView;
    this.zeroSevenView = zeroSevenView;
  }

  /**
   * Returns the same root view that inflate created or that the caller passed to bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to the screen itself.
   */
  public static PlayerStandardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlayerStandardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view. Attaching then happens only through the addView below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.player_standard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is searched for by id under rootView. The labeled block lets any null
   * result jump straight past the constructor call, while id still holds the id that failed.
   */
  public static PlayerStandardBinding bind(View rootView) {
    // Assigned before each lookup so that, on a break, it names the missing view. For example, if
    // back is found but btnAdLink is not, id equals R.id.btnAdLink when the block exits.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAdLink;
      TextView btnAdLink = ViewBindings.findChildViewById(rootView, id);
      if (btnAdLink == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.doubleView;
      BLTextView doubleView = ViewBindings.findChildViewById(rootView, id);
      if (doubleView == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      LinearLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.leftSide;
      TextView leftSide = ViewBindings.findChildViewById(rootView, id);
      if (leftSide == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.longPress;
      TextView longPress = ViewBindings.findChildViewById(rootView, id);
      if (longPress == null) {
        break missingId;
      }

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.nextView;
      ImageView nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.oneFiveView;
      BLTextView oneFiveView = ViewBindings.findChildViewById(rootView, id);
      if (oneFiveView == null) {
        break missingId;
      }

      id = R.id.oneView;
      BLTextView oneView = ViewBindings.findChildViewById(rootView, id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightSide;
      TextView rightSide = ViewBindings.findChildViewById(rootView, id);
      if (rightSide == null) {
        break missingId;
      }

      id = R.id.soundView;
      ImageView soundView = ViewBindings.findChildViewById(rootView, id);
      if (soundView == null) {
        break missingId;
      }

      // This id, and the one used for title, are read from another package's R class rather than
      // the app's R. The lookup still searches the same tree by the integer value.
      id = com.yalantis.ucrop.R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = com.youth.banner.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvCountAd;
      TextView tvCountAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAd == null) {
        break missingId;
      }

      id = R.id.velocityLayout;
      LinearLayout velocityLayout = ViewBindings.findChildViewById(rootView, id);
      if (velocityLayout == null) {
        break missingId;
      }

      id = R.id.velocityView;
      TextView velocityView = ViewBindings.findChildViewById(rootView, id);
      if (velocityView == null) {
        break missingId;
      }

      id = R.id.zeroFiveView;
      BLTextView zeroFiveView = ViewBindings.findChildViewById(rootView, id);
      if (zeroFiveView == null) {
        break missingId;
      }

      id = R.id.zeroSevenView;
      BLTextView zeroSevenView = ViewBindings.findChildViewById(rootView, id);
      if (zeroSevenView == null) {
        break missingId;
      }

      // The root itself is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, even when every child was found.
      return new PlayerStandardBinding((ConstraintLayout) rootView, back, btnAdLink, choose,
          current, doubleView, fullscreen, guideLayout, layoutBottom, layoutTop, leftSide, loading,
          lockScreen, longPress, middle, nextView, oneFiveView, oneView, progress, recyclerView,
          rightSide, soundView, start, surfaceContainer, thumb, title, total, tvCountAd,
          velocityLayout, velocityView, zeroFiveView, zeroSevenView);
    }
    // Reached only through a break. getResourceName turns the integer id into a package:type/entry
    // name for the message, so only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
