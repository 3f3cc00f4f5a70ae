/*
 * Trie keyed by code points: insert walks one index per level, creates any missing child, and
 * stores the value at the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
   public TrieValue value;
   public final SparseArray children;

   public TrieNode(int capacity) {
      this.children = new SparseArray(capacity);
   }

   public final void insert(TrieValue value, int start, int end) {
      int key = value.codepointAt(start);
      TrieNode child = null;
      SparseArray children;
      if ((children = this.children) != null) {
         child = (TrieNode) children.get(key);
      }

      if (child == null) {
         child = new TrieNode(1);
         this.children.put(value.codepointAt(start), child);
      }

      // end is inclusive. Inserting with start 0 and end 2 builds three levels and stores the
      // value at the third; inserting again reuses the nodes and overwrites the value.
      if (end > start) {
         ++start;
         child.insert(value, start, end);
      } else {
         child.value = value;
      }
   }
}
