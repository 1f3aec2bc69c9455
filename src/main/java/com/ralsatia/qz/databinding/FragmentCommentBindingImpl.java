/*
 * Implements the comment binding by mapping the layout's views into slots, recording changed
 * variables as bits in mDirtyFlags and applying them in executeBindings. A setter stores its
 * value, sets its bit under the object lock and requests a rebind. executeBindings then takes and
 * clears the flags in one step and updates only the views whose inputs changed. Content flows both
 * ways: setContent pushes text into contentView, and the inverse listener sends typed text back
 * through setContent. isLogin controls groupView's visibility.
 */
package com.ralsatia.qz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fanke.vd.gitasf.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Views with an id but no binding expression get fixed slots 3 to 8. Slots 0 to 2 are the
    // root, contentView and groupView, which mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LabelOneView, 3);
    sViewsWithIds.put(R.id.LabelTwoView, 4);
    sViewsWithIds.put(R.id.loginView, 5);
    sViewsWithIds.put(R.id.releaseView, 6);
    sViewsWithIds.put(R.id.labelView, 7);
    sViewsWithIds.put(R.id.commentListView, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Writes text typed into contentView back to the content variable
  private InverseBindingListener contentViewandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text and passes it to setContent, which sets bit 0x1 and requests a
      // rebind, so mContent tracks what the user typed.
      String contentViewandroidTextGet = TextViewBindingAdapter.getTextString(contentView);
      setContent(contentViewandroidTextGet);
    }
  };
  /**
   * Bit 0x1 marks content, 0x2 marks isLogin and 0x8 marks a full pass; the field is guarded by
   * synchronized(this). The starting value of -1 is replaced by 0x8 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root plus the eight child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.noober.background.view.BLEditText) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        );
    // Clears the binding tags that mapBindings used to find these views, after which their tags
    // hold null.
    this.contentView.setTag(null);
    this.groupView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the text, the visibility and the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x8 alone is enough, because every test in executeBindings (0x9, 0x8, 0xa)
        // includes that bit.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setIsLogin((java.lang.Boolean) variable);
    }
    else if (2 == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1, then schedules executeBindings so the new text reaches
    // contentView.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setIsLogin(@Nullable Boolean IsLogin) {
    this.mIsLogin = IsLogin;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // For example, setIsLogin(true) sets bit 0x2, and the next executeBindings sees 0x2 & 0xa != 0
    // and hides groupView.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setCount(@Nullable Integer Count) {
    this.mCount = Count;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.Boolean isLogin = mIsLogin;
    boolean isLoginBoolean0 = false;
    int isLoginViewGONEViewVISIBLE2 = 0;

    // 0xa means isLogin changed or a full pass is due. safeUnbox maps null to false, so a null or
    // false isLogin shows groupView (VISIBLE) and true hides it (GONE).
    if ((dirtyFlags & 0xaL) != 0) {

        // read isLogin ? View.GONE : View.VISIBLE
        isLoginBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
        if((dirtyFlags & 0xaL) != 0) {
            if(isLoginBoolean0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read isLogin ? View.GONE : View.VISIBLE
        isLoginViewGONEViewVISIBLE2 = ((isLoginBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x9 means content changed or a full pass is due. After setContent("hi") alone the flags are
    // 0x1, so only this branch updates a view.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, content);
    }
    // The watcher is installed only on a full pass, which the constructor triggers. From then on,
    // each edit runs contentViewandroidTextAttrChanged.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentViewandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.groupView.setVisibility(isLoginViewGONEViewVISIBLE2);
    }
  }
}
