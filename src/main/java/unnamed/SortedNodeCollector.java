/*
 * Produces a traversal order for semantics nodes. collectMatching walks the tree and flattens
 * matching descendants; for each traversal group it recursively sorts the children into a separate
 * list keyed by node id. collectSorted groups the flat matches into rows, sorts them, applies a
 * final OrderComparator sort, and splices each group's list in after its group node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SortedNodeCollector {
   public static final Comparator[] comparators = new Comparator[2];
   public static final SemanticsBody defaultNode;

   static {
      // Index 0 wraps rtlOrder and index 1 wraps ltrOrder, each inside a second ChainedComparator
      // of kind 1.
      for (int index = 0; index < 2; ++index) {
         ChainedComparator inner;
         if (index == 0) {
            inner = new ChainedComparator((byte) 0);
            inner.base = NodeOrders.rtlOrder;
            VarHandle.storeStoreFence();
         } else {
            inner = new ChainedComparator((byte) 0);
            inner.base = NodeOrders.ltrOrder;
            VarHandle.storeStoreFence();
         }

         ChainedComparator chained = new ChainedComparator((byte) 1);
         chained.base = inner;
         VarHandle.storeStoreFence();
         comparators[index] = chained;
      }

      defaultNode = new SemanticsBody((byte) 7);
   }

   public static final ArrayList collectSorted(SemanticsElement node, UnaryFunction includeDeactivatedNodes, UnaryFunction collectionPredicate, List children) {
      IntKeyedMap empty = IntMaps.EMPTY;
      IntKeyedMap subtrees = new IntKeyedMap();
      ArrayList matched = new ArrayList();
      int childCount = children.size();

      for (int index = 0; index < childCount; ++index) {
         collectMatching((SemanticsElement) children.get(index), matched, includeDeactivatedNodes, collectionPredicate, subtrees);
      }

      int rtl;
      if (node.layoutNode.layoutDirection == LayoutDir.Rtl) {
         rtl = 1;
      } else {
         rtl = 0;
      }

      // Groups the matched nodes into rows whose vertical bounds overlap.
      ArrayList rows = new ArrayList(matched.size() / 2);
      int last = matched.size() - 1;
      if (last >= 0) {
         int index = 0;

         while (true) {
            SemanticsElement current = (SemanticsElement) matched.get(index);
            placed: {
               // The first node always opens a new row; each later node joins the first row whose
               // vertical span overlaps its own.
               if (index != 0) {
                  float top = current.bounds().top;
                  float bottom = current.bounds().bottom;
                  boolean collapsed = top >= bottom;
                  int lastRow = rows.size() - 1;
                  if (lastRow >= 0) {
                     int row = 0;

                     while (true) {
                        Bounds rowBounds = (Bounds) ((ValuePair) rows.get(row)).first;
                        float rowTop = rowBounds.top;
                        float rowBottom = rowBounds.bottom;
                        // Overlap needs both spans to be non-empty and the larger top to lie
                        // strictly above the smaller bottom. The row then narrows to the
                        // intersection, with its left edge clamped to at least zero. For example,
                        // a row spanning 0..100 plus a node at 50..150 becomes 50..100, and a
                        // later node at 100..200 then no longer joins.
                        if (!collapsed && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                           Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                           rows.set(row, new ValuePair(merged, ((ValuePair) rows.get(row)).second));
                           ((List) ((ValuePair) rows.get(row)).second).add(current);
                           break placed;
                        }

                        if (row == lastRow) {
                           break;
                        }

                        ++row;
                     }
                  }
               }

               // Nodes with an empty span, or with no overlapping row, start a row of their own
               // seeded with their own bounds.
               Bounds bounds = current.bounds();
               rows.add(new ValuePair(bounds, MathUtils.mutableListOf(new SemanticsElement[]{current})));
            }

            if (index == last) {
               break;
            }

            ++index;
         }
      }

      CollectionUtils.sortWith(rows, NodeOrders.rowOrder);
      ArrayList ordered = new ArrayList();
      // rtl ^ 1 picks index 0, the rtlOrder chain, for right-to-left layouts and index 1, the
      // ltrOrder chain, otherwise.
      Comparator comparator = comparators[rtl ^ 1];
      int rowCount = rows.size();

      for (int index = 0; index < rowCount; ++index) {
         ValuePair rowPair = (ValuePair) rows.get(index);
         CollectionUtils.sortWith((List) rowPair.second, comparator);
         ordered.addAll((Collection) rowPair.second);
      }

      OrderComparator orderComparator = new OrderComparator((byte) 6);
      VarHandle.storeStoreFence();
      CollectionUtils.sortWith(ordered, orderComparator);
      int position = 0;

      // Splices each traversal group's own sorted children in after the group node.
      while (position <= ordered.size() - 1) {
         List subtree = (List) subtrees.get(((SemanticsElement) ordered.get(position)).id);
         if (subtree != null) {
            // A group node reaches this list even when it fails collectionPredicate. In that case
            // it is removed and its subtree takes its place; otherwise the subtree goes right
            // after it.
            if (!(Boolean) collectionPredicate.invoke(ordered.get(position))) {
               ordered.remove(position);
            } else {
               ++position;
            }

            ordered.addAll(position, subtree);
            // Skipping the inserted nodes keeps them from being examined again, since nested
            // groups inside them were already spliced by the recursive call. The loop re-reads the
            // size on each pass because the insertions grow the list.
            position += subtree.size();
         } else {
            ++position;
         }
      }

      return ordered;
   }

   public static final void collectMatching(SemanticsElement node, ArrayList out, UnaryFunction includeDeactivatedNodes, UnaryFunction collectionPredicate, IntKeyedMap subtrees) {
      SemanticsConfig config = node.config;
      SemanticsKey groupKey = SemanticsKeys.traversalGroup;
      Object value = config.props.get(groupKey);
      // A missing traversalGroup property counts as false.
      boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
      // Group nodes are kept regardless of collectionPredicate so they can anchor their subtree
      // later. Every node must still pass includeDeactivatedNodes.
      if ((isGroup || (Boolean) collectionPredicate.invoke(node)) && (Boolean) includeDeactivatedNodes.invoke(node)) {
         out.add(node);
      }

      if (isGroup) {
         // The children of a group are sorted on their own and stored under the group's id instead
         // of being flattened here, so they never mix into the parent's rows.
         subtrees.put(node.id, collectSorted(node, includeDeactivatedNodes, collectionPredicate, SemanticsElement.childrenOf(7, node)));
         return;
      }

      List children = SemanticsElement.childrenOf(7, node);
      int childCount = children.size();

      for (int index = 0; index < childCount; ++index) {
         collectMatching((SemanticsElement) children.get(index), out, includeDeactivatedNodes, collectionPredicate, subtrees);
      }
   }
}
