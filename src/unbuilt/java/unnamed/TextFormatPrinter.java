/*
 * Renders a message as an indented, text-format-style debug string by reflection rather than from
 * a schema. appendFields sorts the message's public no-argument getters by name and pairs each
 * with its setter and optional has-method. From these it decides whether a field is repeated, map
 * or singular and whether it is set, then hands each value to appendField. appendField expands
 * lists and maps, converts the key to snake_case, and prints scalars, escaped strings or bytes,
 * and nested messages as braced blocks two spaces deeper. Unknown fields are printed last.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared run of 80 spaces that appendIndent copies from in chunks, so indentation needs no
     * per-call allocation.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    public static String toDebugString(CompositeMarker message, String commentString) {
        StringBuilder sb = new StringBuilder();
        // The output opens with a # comment line, and every field then starts on its own new line.
        sb.append("# ");
        sb.append(commentString);
        appendFields(message, sb, 0);
        return sb.toString();
    }

    public static void appendField(StringBuilder sb, int indent, String key, Object value) {
        // A repeated field prints one line per element under the same key, and each map entry
        // prints as a block with key and value lines.
        if (value instanceof List) {
            for (Object element : (List) value) {
                appendField(sb, indent, key, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(sb, indent, key, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        // camelCase field name to snake_case
        if (!key.isEmpty()) {
            // Example: ItemCount becomes item_count; the first character is only lowercased, so a
            // leading capital adds no underscore.
            StringBuilder lowerKey = new StringBuilder();
            lowerKey.append(Character.toLowerCase(key.charAt(0)));
            for (int i = 1; i < key.length(); i++) {
                char ch = key.charAt(i);
                if (Character.isUpperCase(ch)) {
                    lowerKey.append("_");
                }
                lowerKey.append(Character.toLowerCase(ch));
            }
            key = lowerKey.toString();
        }
        sb.append(key);
        if (value instanceof String) {
            sb.append(": \"");
            // Strings are turned into bytes with ProtoInternal.CHARSET and printed through the
            // same byte escaper as ByteString values.
            sb.append(ByteEscaper.escapeBytes(new LiteralByteString(((String) value).getBytes(ProtoInternal.CHARSET))));
            sb.append('\"');
            return;
        }
        if (value instanceof ByteString) {
            sb.append(": \"");
            sb.append(ByteEscaper.escapeBytes((ByteString) value));
            sb.append('\"');
            return;
        }
        if (value instanceof LiteMessage) {
            // Nested messages recurse through appendFields with indent plus 2 and close with a
            // brace at the original indent.
            sb.append(" {");
            appendFields((LiteMessage) value, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        if (value instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) value;
            appendField(sb, indent + 2, "key", entry.getKey());
            appendField(sb, indent + 2, "value", entry.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        // All other values, such as numbers, booleans and enums, print through their string form.
        sb.append(": ");
        sb.append(value);
    }

    public static void appendIndent(int indent, StringBuilder sb) {
        while (indent > 0) {
            // Copies at most 80 spaces per pass: indent 170 appends 80, 80 and 10.
            int partialIndent = indent <= 80 ? indent : 80;
            sb.append(spaces, 0, partialIndent);
            indent -= partialIndent;
        }
    }

    public static void appendFields(CompositeMarker message, StringBuilder sb, int indent) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hazzers = new HashMap<>();
        // A TreeMap keeps getters in name order, so fields print in a stable alphabetical order.
        Map<String, Method> getters = new TreeMap<>();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than 3 characters are ignored; setters are kept
            // regardless of visibility or parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String suffix = entry.getKey().substring(3);
            // Repeated field: getTagsList returning List prints under Tags. Names ending in
            // OrBuilderList and a bare getList are excluded.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, suffix.substring(0, suffix.length() - 4), LiteMessage.invokeAccessor(listGetter, message));
                    continue;
                }
            }
            // Map field: a public, non-deprecated getItemsMap returning Map prints under Items.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, indent, suffix.substring(0, suffix.length() - 3), LiteMessage.invokeAccessor(mapGetter, message));
                    continue;
                }
            }
            // A singular field needs a matching setter. A Bytes getter is skipped when the plain
            // getter exists, so getNameBytes is dropped next to getName.
            if (setters.contains("set".concat(String.valueOf(suffix))) && (!suffix.endsWith("Bytes") || !getters.containsKey("get".concat(String.valueOf(suffix.substring(0, suffix.length() - 5)))))) {
                Method getter = entry.getValue();
                Method hazzer = hazzers.get("has".concat(String.valueOf(suffix)));
                if (getter != null) {
                    Object value2 = LiteMessage.invokeAccessor(getter, message);
                    // Without a has-method, fields holding their default value are skipped.
                    if (hazzer == null) {
                        if (value2 instanceof Boolean) {
                            if (!((Boolean) value2).booleanValue()) {
                                continue;
                            }
                        } else if (value2 instanceof Integer) {
                            if (((Integer) value2).intValue() == 0) {
                                continue;
                            }
                        } else if (value2 instanceof Float) {
                            // Raw bits are compared, so only positive zero is skipped; -0.0 has a
                            // nonzero bit pattern and is printed.
                            if (Float.floatToRawIntBits(((Float) value2).floatValue()) == 0) {
                                continue;
                            }
                        } else if (value2 instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) value2).doubleValue()) == 0L) {
                                continue;
                            }
                        } else if (value2 instanceof String) {
                            if (value2.equals("")) {
                                continue;
                            }
                        } else if (value2 instanceof ByteString) {
                            if (value2.equals(ByteString.EMPTY)) {
                                continue;
                            }
                        } else if (value2 instanceof CompositeMarker) {
                            // A nested message counts as default only when it is the very same
                            // object as its default instance.
                            if (value2 == ((CompositeMarker) value2).getDefaultInstance()) {
                                continue;
                            }
                        } else if ((value2 instanceof Enum) && ((Enum) value2).ordinal() == 0) {
                            continue;
                        }
                    } else if (!((Boolean) LiteMessage.invokeAccessor(hazzer, message)).booleanValue()) {
                        continue;
                    }
                    appendField(sb, indent, suffix, value2);
                }
            }
        }
        // The message is cast to LiteMessage to reach its unknown fields, which print after all
        // known ones when present.
        TagValueSet tagValueSet = ((LiteMessage) message).unknownFields;
        if (tagValueSet != null) {
            tagValueSet.printTo(sb, indent);
        }
    }
}
