/*
 * Defines a callback that takes a position and a value, plus factories that adapt plain value
 * consumers to it. One factory drops the index; the other sends the index and the value on to two
 * optional consumers.
 */
package unnamed;

public interface IndexedConsumer<T> {

    void accept(int index, T value);

    class Consumers {
        private Consumers() {
        }

        public static <T> IndexedConsumer<T> ofConsumer(final ValueConsumer<? super T> consumer) {
            NullChecks.requireNonNull(consumer);
            return new IndexedConsumer<T>() {
                @Override
                public void accept(int index, T value) {
                    consumer.accept(value);
                }
            };
        }

        /**
         * Either argument may be null, and a null consumer is skipped, so combine(null, null)
         * gives a callback that does nothing.
         */
        public static <T> IndexedConsumer<T> combine(final IntValueConsumer indexConsumer, final ValueConsumer<? super T> consumer) {
            return new IndexedConsumer<T>() {
                @Override
                public void accept(int index, T value) {
                    if (indexConsumer != null) {
                        indexConsumer.accept(index);
                    }
                    if (consumer != null) {
                        consumer.accept(value);
                    }
                }
            };
        }
    }
}
