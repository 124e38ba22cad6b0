/*
 * Converts any JSON value into plain Java objects, recursing so arrays become lists and objects
 * become insertion-ordered maps at every depth. Whole numbers come back as Long, and fractional or
 * out-of-range numbers come back as Double.
 */
package com.jess.arms.global;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObjectTypeAdapter  extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken jsonToken = in.peek();
        switch (jsonToken) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                // Keys keep the order they were read in; a repeated name overwrites the earlier
                // value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                /**
                 * 改写数字的处理逻辑，将数字值分为整型与浮点型。
                 */
                String numStr = in.nextString();
                // "42" returns Long 42 here; "1.0", "1.5" or "1e20" fail and fall through to the
                // double path.
                try {
                    return Long.parseLong(numStr);
                } catch (NumberFormatException ignored) {
                    // Not a plain long literal; handled as double below.
                }
                double dbNum = Double.parseDouble(numStr);

                // 数字超过long的最大值，返回浮点类型
                if (dbNum > Long.MAX_VALUE) {
                    // "1e20" exceeds Long.MAX_VALUE, so it stays a Double rather than being
                    // clamped by the cast below.
                    return dbNum;
                }

                // 判断数字是否为整数值
                long lngNum = (long) dbNum;
                // Equal only when the cast lost no fraction: "1.0" returns Long 1, while "1.5"
                // returns Double 1.5.
                if (dbNum == lngNum) {
                    return lngNum;
                } else {
                    return dbNum;
                }

            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                return null;

            // Reached for END_ARRAY, END_OBJECT, NAME or END_DOCUMENT, where no value starts.
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {

    }
}
