/*
 * Records the start offset of each entry in a ByteSource, then hands out one shared SlotNode moved
 * to those offsets, last entry first.
 */
package unnamed;

import java.util.Stack;

public final class SlotIterator {
    public SlotNode node;
    private int cursor = 0;
    private Stack<Integer> freeSlots;

    public SlotIterator(ByteSource source) {
        this.node = new SlotNode(source, 0);
        freeSlots = new Stack<>();
        freeSlots.ensureCapacity(source.size());

        // Walk the source once, recording the start offset of every entry
        while (cursor < source.size()) {
            freeSlots.push(cursor);  // O(1)
            this.node.offset = cursor;
            // length() is read only after offset is set; the next entry starts one byte past the
            // current one.
            cursor += this.node.length() + 1;
        }
    }

    public int getCursor() {
        return cursor;
    }

    public boolean hasFreeSlots() {
        return !freeSlots.isEmpty();
    }

    public SlotNode acquireNode() {
        // Stack.pop throws EmptyStackException once no offsets remain, so call hasFreeSlots first.
        this.cursor = this.freeSlots.pop();
        this.node.offset = this.cursor;
        return this.node;
    }

    public ByteSource getSource() {
        return node.source;
    }
}
