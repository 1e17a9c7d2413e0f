/*
 * Future that can be made only through create(), since its one constructor is private. Each of its
 * three boolean methods passes its value, Throwable or PendingFuture straight to the superclass
 * method of the same name. Callers may ignore the boolean result.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@GwtCompatible
public final class SettableFuture<V> extends AbstractFuture.p<V> {
    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        // Each call returns a new, separate instance.
        return new SettableFuture<>();
    }

    @Override
    @CanIgnoreReturnValue
    public boolean C(V value) {
        return super.C(value);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean D(Throwable throwable) {
        return super.D(throwable);
    }

    @Override
    @CanIgnoreReturnValue
    public boolean E(PendingFuture<? extends V> future) {
        return super.E(future);
    }
}
