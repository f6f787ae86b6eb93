// Stand-in for Minecraft's FriendlyByteBuf (intermediary class_2540): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/** A buffer that reads back, in order, what was written to it. */
public class class_2540 {
    private final List<Object> written = new ArrayList<>();
    private int readIndex;

    public class_2540 method_53002(int value) {
        written.add(value);
        return this;
    }

    public int readInt() {
        return (Integer) next();
    }

    public class_2540 method_10794(@Nullable class_2487 tag) {
        written.add(tag == null ? null : tag.method_10553());
        return this;
    }

    @Nullable
    public class_2487 method_10798() {
        return (class_2487) next();
    }

    private Object next() {
        if (readIndex >= written.size()) {
            throw new IndexOutOfBoundsException("Nothing left to read");
        }
        return written.get(readIndex++);
    }
}
