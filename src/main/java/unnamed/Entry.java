/*
 * Holds one record of a state code, enable flag, label, source callback, name, tag, price, count,
 * per-key Double values and level, with getters and derived state checks. Instances are made by
 * collecting values in the nested Builder and calling build, which copies each builder field into
 * a fresh Entry through the static setters. Those setters write the private field directly and
 * return the argument they stored. Every method also measures its own wall-clock duration and
 * prints it only when it exceeds a fixed threshold; the printout never changes the returned value.
 */
package unnamed;

import java.util.Map;

public class Entry {
    /**
     * The four state codes are plain ints compared only for equality, so their numeric order means
     * nothing. Java's default int 0 equals STATE_PAUSED, so an entry whose state was never set
     * reads as paused, not as STATE_NONE.
     */
    public static final int STATE_NONE = 2;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_CLOSED = 3;
    public static final int STATE_PAUSED = 0;
    /**
     * Any int may be stored here without checking. A code outside the four constants, such as 7,
     * makes isActive false and makes labelFor return the empty string.
     */
    private int state;
    private boolean enabled;
    private String label;
    private ConfigCallback source;
    private String name;
    private String tag;
    private Double price;
    private int count;
    /**
     * The map is stored by reference and never copied, so changes made later through the caller's
     * map show through getValues.
     */
    private Map<String, Double> values;
    private int level;

    /**
     * The pattern here repeats in every method below: take a start time, do the single step,
     * subtract to get the elapsed milliseconds, and print that number only if it passes the
     * constant threshold.
     */
    public static Double setPrice(Entry entry, Double price) {
        long start = System.currentTimeMillis();
        entry.price = price;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return price;
    }

    /**
     * Runs the same test as isActive on a raw code, so it needs no Entry. For example, 1 gives
     * true, while 0, 2 and 3 give false.
     */
    public static boolean isActiveValue(int state) {
        long start = System.currentTimeMillis();
        boolean active = true;
        // The result starts as true and is cleared for any code other than STATE_ACTIVE, so
        // unknown codes also give false.
        if (state != STATE_ACTIVE) {
            active = false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return active;
    }

    public static int setLevel(Entry entry, int level) {
        long start = System.currentTimeMillis();
        entry.level = level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return level;
    }

    public static String setName(Entry entry, String name) {
        long start = System.currentTimeMillis();
        entry.name = name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    /**
     * Passing null is accepted because the Builder(Marker) constructor never reads its argument
     * and only delegates to the private no-arg constructor.
     */
    public static Builder newBuilder() {
        long start = System.currentTimeMillis();
        Builder builder = new Builder(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return builder;
    }

    public static String setTag(Entry entry, String tag) {
        long start = System.currentTimeMillis();
        entry.tag = tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * There is no range check here, so a code that is not one of the four constants is stored
     * unchanged.
     */
    public static int setState(Entry entry, int state) {
        long start = System.currentTimeMillis();
        entry.state = state;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return state;
    }

    public static ConfigCallback setSource(Entry entry, ConfigCallback source) {
        long start = System.currentTimeMillis();
        entry.source = source;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return source;
    }

    /**
     * Checks the four known codes in turn and returns the decoded string for the first match. Each
     * branch takes its own elapsed reading before it returns. Codes outside the four, such as -1,
     * skip the decoder and reach the empty-string fallback at the end.
     */
    public static String labelFor(int state) {
        long start = System.currentTimeMillis();
        if (state == STATE_PAUSED) {
            String label = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return label;
        }

        if (state == STATE_ACTIVE) {
            String label = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return label;
        }

        if (state == STATE_NONE) {
            String label = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return label;
        }

        if (state == STATE_CLOSED) {
            String label = StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return label;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        // This fallback is reached only when the code matched none of the four constants.
        return "";
    }

    public static String setLabel(Entry entry, String label) {
        long start = System.currentTimeMillis();
        entry.label = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return label;
    }

    /**
     * The raw Map parameter makes this assignment unchecked, so the keys and values are not
     * verified to be String and Double. A wrongly typed entry appears only when a caller reads it
     * through getValues.
     */
    public static Map setValues(Entry entry, Map values) {
        long start = System.currentTimeMillis();
        entry.values = values;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return values;
    }

    public static int setCount(Entry entry, int count) {
        long start = System.currentTimeMillis();
        entry.count = count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    public static boolean setEnabled(Entry entry, boolean enabled) {
        long start = System.currentTimeMillis();
        entry.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return enabled;
    }

    public String getTag() {
        long start = System.currentTimeMillis();
        String tag = this.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String label = this.label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return label;
    }

    public Map<String, Double> getValues() {
        long start = System.currentTimeMillis();
        Map<String, Double> values = this.values;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return values;
    }

    public Double getPrice() {
        long start = System.currentTimeMillis();
        Double price = this.price;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return price;
    }

    /**
     * True only for an active entry whose map is null or has size 0. Because && short-circuits,
     * getValues is not read unless the entry is active. For example, a paused entry with an empty
     * map gives false here.
     */
    public boolean isValuesEmpty() {
        long start = System.currentTimeMillis();
        boolean empty = this.isActive() && (this.getValues() == null || this.getValues().size() == 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return empty;
    }

    public String getName() {
        long start = System.currentTimeMillis();
        String name = this.name;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    public int getLevel() {
        long start = System.currentTimeMillis();
        int level = this.level;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return level;
    }

    /**
     * This is not the negation of isValuesEmpty. For any non-active entry both methods return
     * false; for an active entry exactly one of them is true. The null test comes before size() so
     * that a missing map yields false instead of a NullPointerException.
     */
    public boolean hasValues() {
        long start = System.currentTimeMillis();
        boolean present = this.isActive() && this.getValues() != null && this.getValues().size() != 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return present;
    }

    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return enabled;
    }

    public int getState() {
        long start = System.currentTimeMillis();
        int state = this.state;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return state;
    }

    /**
     * Both isValuesEmpty and hasValues depend on this comparison, so changing which code counts as
     * active changes both results.
     */
    public boolean isActive() {
        long start = System.currentTimeMillis();
        boolean active = this.state == STATE_ACTIVE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return active;
    }

    public ConfigCallback getSource() {
        long start = System.currentTimeMillis();
        ConfigCallback source = this.source;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return source;
    }

    public int getCount() {
        long start = System.currentTimeMillis();
        int count = this.count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1750748409984L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    /**
     * Collects values in its own mutable fields until build. Fields that were never set keep Java
     * defaults (null, 0, false), so a built entry with no setState call ends up in STATE_PAUSED.
     */
    public static final class Builder {
        private int state;
        private Double price;
        private Map<String, Double> values;
        private int level;
        private int count;
        private String name;
        private ConfigCallback source;
        private String tag;
        private String label;
        private boolean enabled = false;

        /**
         * The marker argument is not read; this constructor only runs the private no-arg
         * constructor, which leaves every field at its default.
         */
        public Builder(Marker marker) {
            this();
        }

        /**
         * Each builder setter returns this, so calls can be chained, and a later call for the same
         * field overwrites the earlier value.
         */
        public Builder setState(int state) {
            long start = System.currentTimeMillis();
            this.state = state;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setValues(Map<String, Double> values) {
            long start = System.currentTimeMillis();
            this.values = values;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            long start = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSource(ConfigCallback source) {
            long start = System.currentTimeMillis();
            this.source = source;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setCount(int count) {
            long start = System.currentTimeMillis();
            this.count = count;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setTag(String tag) {
            long start = System.currentTimeMillis();
            this.tag = tag;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setName(String name) {
            long start = System.currentTimeMillis();
            this.name = name;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setPrice(Double price) {
            long start = System.currentTimeMillis();
            this.price = price;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setLabel(String label) {
            long start = System.currentTimeMillis();
            this.label = label;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * Creates a new Entry on every call and does not reset the builder. Two builds from one
         * builder are separate objects, but they share the same values map and source references.
         * The order of the setter calls does not matter because each one writes a different field.
         */
        public Entry build() {
            long start = System.currentTimeMillis();
            Entry entry = new Entry();
            Entry.setSource(entry, source);
            Entry.setPrice(entry, price);
            Entry.setValues(entry, values);
            Entry.setLevel(entry, level);
            Entry.setTag(entry, tag);
            Entry.setLabel(entry, label);
            Entry.setName(entry, name);
            Entry.setState(entry, state);
            Entry.setEnabled(entry, enabled);
            Entry.setCount(entry, count);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return entry;
        }

        public Builder setLevel(int level) {
            long start = System.currentTimeMillis();
            this.level = level;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1750748409984L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        /**
         * Code outside Entry cannot call this constructor, so it gets builders through
         * Builder(Marker) or newBuilder.
         */
        private Builder() {
        }
    }
}
