/*
 * Maps this module's Android layout resource ids to generated data-binding classes, so the data
 * binding library can build a binding object for an inflated view. A layout id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, that number selects a switch case,
 * and the case checks the root view's tag before constructing the matching BindingImpl.
 * getLayoutId works in the other direction, from a tag string back to a layout id, and
 * convertBrIdToString names binding variable ids. collectDependencies returns the mappers of other
 * modules so lookups this class cannot answer can be tried there. All three tables are static and
 * filled once by static initializers, so every instance shares them.
 */
package com.ralsatia.qz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fanke.vd.gitasf.R;
import com.ralsatia.qz.databinding.ActivityRecommendDetailsBindingImpl;
import com.ralsatia.qz.databinding.ActivityShareBindingImpl;
import com.ralsatia.qz.databinding.ActivityVideoDetailsBindingImpl;
import com.ralsatia.qz.databinding.ActivityVideoPlayBindingImpl;
import com.ralsatia.qz.databinding.ActivityVideoResourceBindingImpl;
import com.ralsatia.qz.databinding.DialogBottomCommentBindingImpl;
import com.ralsatia.qz.databinding.DialogBottomInputBindingImpl;
import com.ralsatia.qz.databinding.DialogChooseBindingImpl;
import com.ralsatia.qz.databinding.DialogEpisodeBindingImpl;
import com.ralsatia.qz.databinding.DialogReportBindingImpl;
import com.ralsatia.qz.databinding.DialogVipBindingImpl;
import com.ralsatia.qz.databinding.FragmentCommentBindingImpl;
import com.ralsatia.qz.databinding.FragmentUnearthBindingImpl;
import com.ralsatia.qz.databinding.FragmentVideoSynopsisBindingImpl;
import com.ralsatia.qz.databinding.ItemEpisodesBigBindingImpl;
import com.ralsatia.qz.databinding.ItemEpisodesBindingImpl;
import com.ralsatia.qz.databinding.ItemEpisodesSectionBindingImpl;
import com.ralsatia.qz.databinding.LayoutDataListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 18 because the lookup returns 0 for a layout
   * it does not know, and getDataBinder treats 0 as no match, so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDDETAILS = 1;

  private static final int LAYOUT_ACTIVITYSHARE = 2;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 3;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 4;

  private static final int LAYOUT_ACTIVITYVIDEORESOURCE = 5;

  private static final int LAYOUT_DIALOGBOTTOMCOMMENT = 6;

  private static final int LAYOUT_DIALOGBOTTOMINPUT = 7;

  private static final int LAYOUT_DIALOGCHOOSE = 8;

  private static final int LAYOUT_DIALOGEPISODE = 9;

  private static final int LAYOUT_DIALOGREPORT = 10;

  private static final int LAYOUT_DIALOGVIP = 11;

  private static final int LAYOUT_FRAGMENTCOMMENT = 12;

  private static final int LAYOUT_FRAGMENTUNEARTH = 13;

  private static final int LAYOUT_FRAGMENTVIDEOSYNOPSIS = 14;

  private static final int LAYOUT_ITEMEPISODES = 15;

  private static final int LAYOUT_ITEMEPISODESBIG = 16;

  private static final int LAYOUT_ITEMEPISODESSECTION = 17;

  private static final int LAYOUT_LAYOUTDATALIST = 18;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 18 equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout to this module takes four matching edits: a put here, a new constant, a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup. If the put is missing, the layout
    // gets a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_details, LAYOUT_ACTIVITYRECOMMENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_resource, LAYOUT_ACTIVITYVIDEORESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_comment, LAYOUT_DIALOGBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_input, LAYOUT_DIALOGBOTTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_episode, LAYOUT_DIALOGEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unearth, LAYOUT_FRAGMENTUNEARTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_synopsis, LAYOUT_FRAGMENTVIDEOSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episodes, LAYOUT_ITEMEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episodes_big, LAYOUT_ITEMEPISODESBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episodes_section, LAYOUT_ITEMEPISODESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_list, LAYOUT_LAYOUTDATALIST);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.dialog_vip looks up to 11,
   * and the switch reaches LAYOUT_DIALOGVIP. If the view's tag equals "layout/dialog_vip_0", a
   * DialogVipBindingImpl is created from component and view; any other tag throws
   * IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id missing from the table, such as a layout belonging to
    // another module; that skips the whole block and the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of this module's layouts, so views of
      // unknown layouts never need a tag.
      final Object tag = view.getTag();
      // A view with no tag cannot match any expected string, so it fails here with
      // RuntimeException, separate from the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls from one case
      // into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECOMMENDDETAILS: {
          // equals is called on the string literal, so a tag that is not a String just compares
          // unequal and leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_recommend_details_0".equals(tag)) {
            return new ActivityRecommendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORESOURCE: {
          if ("layout/activity_video_resource_0".equals(tag)) {
            return new ActivityVideoResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCOMMENT: {
          if ("layout/dialog_bottom_comment_0".equals(tag)) {
            return new DialogBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMINPUT: {
          if ("layout/dialog_bottom_input_0".equals(tag)) {
            return new DialogBottomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSE: {
          if ("layout/dialog_choose_0".equals(tag)) {
            return new DialogChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEPISODE: {
          if ("layout/dialog_episode_0".equals(tag)) {
            return new DialogEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNEARTH: {
          if ("layout/fragment_unearth_0".equals(tag)) {
            return new FragmentUnearthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unearth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSYNOPSIS: {
          if ("layout/fragment_video_synopsis_0".equals(tag)) {
            return new FragmentVideoSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODES: {
          if ("layout/item_episodes_0".equals(tag)) {
            return new ItemEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episodes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODESBIG: {
          if ("layout/item_episodes_big_0".equals(tag)) {
            return new ItemEpisodesBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episodes_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODESSECTION: {
          if ("layout/item_episodes_section_0".equals(tag)) {
            return new ItemEpisodesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episodes_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATALIST: {
          if ("layout/layout_data_list_0".equals(tag)) {
            return new LayoutDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_data_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views, with the tag taken from the first
   * view. For a known layout the first view must still carry a tag, but the switch has no cases,
   * so every id ends in null after that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An absent or empty array has no first view to read a tag from, so it returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call, holding fresh instances of three other generated mappers, in
   * the order added. The data binding library consults these for layouts and variable ids that
   * this class does not map. The capacity of 3 matches the three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a binding variable id, or null from SparseArray.get for any id outside 0
   * to 3. For example, convertBrIdToString(2) returns "count".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root-view tag into its layout resource
   * id; for example, "layout/item_episodes_0" gives R.layout.item_episodes. A null tag and an
   * unknown tag both give 0, so callers have a single not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing map value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so the table is built on the first access to sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the data binding library's "_all" key, which stands for every variable at once;
      // the other ids name this module's own variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "count");
      sKeys.put(3, "isLogin");
    }
  }

  /**
   * Each tag string here must stay identical to the literal compared in the matching getDataBinder
   * case; otherwise getLayoutId would return an id whose own tag check then throws.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_recommend_details_0", R.layout.activity_recommend_details);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_resource_0", R.layout.activity_video_resource);
      sKeys.put("layout/dialog_bottom_comment_0", R.layout.dialog_bottom_comment);
      sKeys.put("layout/dialog_bottom_input_0", R.layout.dialog_bottom_input);
      sKeys.put("layout/dialog_choose_0", R.layout.dialog_choose);
      sKeys.put("layout/dialog_episode_0", R.layout.dialog_episode);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_unearth_0", R.layout.fragment_unearth);
      sKeys.put("layout/fragment_video_synopsis_0", R.layout.fragment_video_synopsis);
      sKeys.put("layout/item_episodes_0", R.layout.item_episodes);
      sKeys.put("layout/item_episodes_big_0", R.layout.item_episodes_big);
      sKeys.put("layout/item_episodes_section_0", R.layout.item_episodes_section);
      sKeys.put("layout/layout_data_list_0", R.layout.layout_data_list);
    }
  }
}
