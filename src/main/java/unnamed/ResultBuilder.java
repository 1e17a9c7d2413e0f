/*
 * Assembles an immutable Result from chained setters. create starts from failure, code -1, a null
 * message and no values. build copies the current fields into a ResultImpl, whose accessors only
 * read them back. The builder can be reused, since build does not change its fields.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {
    /**
     * Private, so instances come only through create().
     */
    private ResultBuilder() {}

    private boolean success = false;
    private int code = -1;
    private String message = null;
    private ValueSet values = null;
    public static final ResultBuilder create() {
        return new ResultBuilder();
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }
    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }
    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }
    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }
    public Result build() {
        // A null ValueSet is replaced by the factory's default set. E.g.
        // create().setSuccess(true).build() gives success true, code -1, a null message and those
        // default values.
        return new ResultImpl(success, code, message, values == null ? ValueSetFactory.getInstance().defaultValues() : values);
    }
    /**
     * All fields are final and set once in the private constructor, so only build can create one.
     */
    public static final class ResultImpl implements Result {
        private final boolean success;
        private final int code;
        private final String message;
        private final ValueSet values;

        private ResultImpl(boolean success, int code, String message, ValueSet values) {
            this.success = success;
            this.code = code;
            this.message = message;
            this.values = values;
        }

        @Override
        public boolean isSuccess() {
            return this.success;
        }
        @Override
        public int code() {
            return this.code;
        }
        @Override
        public String message() {
            return this.message;
        }
        @Override
        public ValueSet values() {
            return this.values;
        }
    }
}
