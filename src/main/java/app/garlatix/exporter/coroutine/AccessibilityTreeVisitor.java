/*
 * Walks an accessibility node tree depth-first and raises a shared boolean flag when a leaf at
 * depth 1 carries a fixed Japanese label. The caller holds the Ref.BooleanRef and reads it after
 * the walk. invoke is the two-argument function entry point: it unboxes the depth and hands off to
 * the recursive visit.
 */
package app.garlatix.exporter.coroutine;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * It sets found.element when a matching node is seen, and it never resets the flag.
 */
public final class AccessibilityTreeVisitor extends Lambda<Unit> implements Function2<AccessibilityNodeInfo, Integer, Unit> {
    /**
     * Shared with whoever constructed this visitor, which reads it once the walk returns.
     */
    public final Ref.BooleanRef found;

    public AccessibilityTreeVisitor(Ref.BooleanRef found) {
        super(2);
        this.found = found;
    }

    @Override
    public Unit invoke(AccessibilityNodeInfo nodeInfo, Integer depth) {
        visit(nodeInfo, depth.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Depth counts from the value the caller passes. A child of a node visited at depth 0 is
     * checked at depth 1, so only leaves one level below that starting node can match.
     */
    public final void visit(AccessibilityNodeInfo nodeInfo, int depth) {
        // If node has children, descend into them instead of checking the node.
        if (nodeInfo.getChildCount() != 0) {
            Iterable indices = RangesKt.until(0, nodeInfo.getChildCount());
            // Children are collected first, skipping null results from getChild, and only then
            // visited.
            ArrayList children = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                AccessibilityNodeInfo child = nodeInfo.getChild(((IntIterator) iterator).nextInt());
                if (child != null) {
                    children.add(child);
                }
            }
            Iterator childIterator = children.iterator();
            while (childIterator.hasNext()) {
                visit((AccessibilityNodeInfo) childIterator.next(), depth + 1);
            }
        } else if (depth == 1 && Objects.equals(nodeInfo.getText(), "取引履歴")) {
            // Only process the terminal node.
            found.element = true;
        }
    }
}
