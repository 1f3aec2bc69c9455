/*
 * A tree node for an expandable list built on the com.chad.library adapter; getChildNode hands the
 * adapter childData, so expandable children come from that field.
 */
package com.ralsatia.qz.bean.response;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class VideoLink extends BaseExpandNode implements Serializable {
    public String id;
    public String name;
    public boolean isSelected;
    public int itemType = 1;
    public List<BaseNode> childData;


    @Override
    public List<BaseNode> getChildNode() {
        // Returns childData itself, not a copy, so later edits to that list change the node's
        // children.
        return childData;
    }
}
