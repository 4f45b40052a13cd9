// Stand-in for the app's backend server, which cannot be had; written from the app's callers.
// The query mini-language of the GET endpoints: conditional/Filter, sort, field, offset, limit.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Filters, sorts, projects and pages a list of JSON rows.
 *
 * <ul>
 * <li>{@code conditional} (or {@code Filter}): clauses joined by {@code |} are ANDed. A clause is
 * {@code fields OP value}; fields is a comma list (any field may match, i.e. OR) and OP is one of
 * {@code ::} / {@code $eq} (equality, as strings or numbers; a wrapping {@code %..%} is stripped for
 * {@code $eq}), {@code $ne}, {@code $lk} (case-insensitive like; {@code %} is a wildcard, with no
 * {@code %} it means contains), {@code $bt} ({@code from::to}, inclusive; dates, numbers or text),
 * {@code $gt}, {@code $lt}. A clause with no operator adds an alternative value to the clause before
 * it ({@code type::PAY|CHARGE} means PAY or CHARGE).</li>
 * <li>Field functions: {@code efuncJSONB_VALUE[$.a.b]#col} reads a JSON path inside {@code col};
 * {@code efuncCONCAT[ +pf_lastname]#name} concatenates {@code name}, a literal space and the field
 * {@code lastname} ({@code pf_} marks a field, anything else is literal text).</li>
 * <li>{@code sort}: comma list of fields, {@code -} for descending. Without it the caller's order
 * (newest first) stays; sorting is stable.</li>
 * <li>{@code field}: each row becomes a JSON array of those values; duplicate rows are dropped.</li>
 * <li>{@code offset}/{@code limit}: applied last, exactly.</li>
 * </ul>
 */
final class Query {
    private static final String[] OPS = {"::", "$eq", "$ne", "$lk", "$bt", "$gt", "$lt"};

    private Query() {
    }

    /** A parsed clause: any of {@code fields} compared with any of {@code values} by {@code op}. */
    static final class Clause {
        final List<String> fields = new ArrayList<>();
        final String op;
        final List<String> values = new ArrayList<>();

        Clause(String op) {
            this.op = op;
        }
    }

    /** Thrown for a malformed query; the server answers 400. */
    static final class BadQuery extends RuntimeException {
        BadQuery(String m) {
            super(m);
        }
    }

    /** The condition text of a request: {@code conditional}, else {@code Filter}/{@code filter}. */
    static String condition(Map<String, String> params) {
        String c = params.get("conditional");
        if (c == null) c = params.get("Filter");
        if (c == null) c = params.get("filter");
        return c;
    }

    static List<Clause> parse(String cond) {
        List<Clause> out = new ArrayList<>();
        if (cond == null || cond.isEmpty()) return out;
        for (String part : splitTop(cond, '|')) {
            if (part.isEmpty()) continue;
            int[] op = findOp(part);
            if (op == null) {
                if (out.isEmpty()) throw new BadQuery("Malformed condition: " + part);
                out.get(out.size() - 1).values.add(part);
                continue;
            }
            Clause c = new Clause(OPS[op[1]]);
            for (String f : splitTop(part.substring(0, op[0]), ',')) {
                if (!f.isBlank()) c.fields.add(f.trim());
            }
            if (c.fields.isEmpty()) throw new BadQuery("Malformed condition: " + part);
            c.values.add(part.substring(op[0] + c.op.length()));
            out.add(c);
        }
        return out;
    }

    /** The first value given for {@code field} with {@code ::} or {@code $eq}, or null. */
    static String valueOf(String cond, String field) {
        for (Clause c : parse(cond)) {
            if ((c.op.equals("::") || c.op.equals("$eq")) && c.fields.contains(field)) {
                return stripPercent(c.values.get(0));
            }
        }
        return null;
    }

    /** Runs the whole pipeline. {@code aliases} maps a queried name to the row's field name. */
    static JsonArray apply(List<JsonObject> rows, Map<String, String> params, Map<String, String> aliases) {
        List<JsonObject> list = filter(rows, condition(params), aliases);
        String sort = params.get("sort");
        if (sort != null && !sort.isBlank()) sort(list, sort, aliases);
        List<JsonElement> shaped = new ArrayList<>();
        String field = params.get("field");
        if (field != null && !field.isBlank()) {
            Set<String> seen = new LinkedHashSet<>();
            for (JsonObject r : list) {
                JsonArray a = new JsonArray();
                for (String f : splitTop(field, ',')) {
                    JsonElement v = eval(r, f.trim(), aliases);
                    a.add(v == null ? JsonNull.INSTANCE : v);
                }
                if (seen.add(a.toString())) shaped.add(a);
            }
        } else {
            shaped.addAll(list);
        }
        int offset = intParam(params, "offset", 0);
        int limit = intParam(params, "limit", Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < shaped.size() && out.size() < limit; i++) out.add(shaped.get(i));
        return out;
    }

    static int intParam(Map<String, String> params, String name, int dflt) {
        String v = params.get(name);
        if (v == null || v.isBlank()) return dflt;
        try {
            int n = (int) Double.parseDouble(v.trim());
            if (n < 0) throw new BadQuery(name + " must not be negative");
            return n;
        } catch (NumberFormatException e) {
            throw new BadQuery("Invalid " + name + ": " + v);
        }
    }

    static List<JsonObject> filter(List<JsonObject> rows, String cond, Map<String, String> aliases) {
        List<Clause> clauses = parse(cond);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            boolean ok = true;
            for (Clause c : clauses) {
                if (!matches(r, c, aliases)) {
                    ok = false;
                    break;
                }
            }
            if (ok) out.add(r);
        }
        return out;
    }

    static void sort(List<JsonObject> rows, String sort, Map<String, String> aliases) {
        Comparator<JsonObject> cmp = null;
        for (String s : splitTop(sort, ',')) {
            String f = s.trim();
            if (f.isEmpty()) continue;
            boolean desc = f.startsWith("-");
            if (desc || f.startsWith("+")) f = f.substring(1);
            final String field = f;
            Comparator<JsonObject> one = (a, b) -> {
                String x = str(eval(a, field, aliases));
                String y = str(eval(b, field, aliases));
                if (x == null || y == null) return x == null ? (y == null ? 0 : 1) : -1; // nulls last
                int c = compare(x, y);
                return desc ? -c : c;
            };
            cmp = cmp == null ? one : cmp.thenComparing(one);
        }
        if (cmp != null) rows.sort(cmp);
    }

    private static boolean matches(JsonObject row, Clause c, Map<String, String> aliases) {
        for (String f : c.fields) {
            String v = str(eval(row, f, aliases));
            for (String want : c.values) {
                if (test(v, c.op, want)) return true;
            }
        }
        return false;
    }

    private static boolean test(String v, String op, String want) {
        switch (op) {
            case "::":
            case "$eq":
                return v != null && equal(v, stripPercent(want));
            case "$ne":
                return v == null || !equal(v, stripPercent(want));
            case "$lk":
                return v != null && like(v, want);
            case "$gt":
                return v != null && compare(v, want) > 0;
            case "$lt":
                return v != null && compare(v, want) < 0;
            case "$bt": {
                int sep = want.indexOf("::");
                if (sep < 0) throw new BadQuery("$bt needs from::to");
                String from = want.substring(0, sep), to = want.substring(sep + 2);
                if (v == null) return false;
                Long t = millis(v, false), a = millis(from, false), b = millis(to, true);
                if (t != null && a != null && b != null && !isNumber(v)) return t >= a && t <= b;
                return compare(v, from) >= 0 && compare(v, to) <= 0;
            }
            default:
                return false;
        }
    }

    static String stripPercent(String s) {
        if (s.length() >= 2 && s.startsWith("%") && s.endsWith("%")) return s.substring(1, s.length() - 1);
        return s;
    }

    private static boolean equal(String a, String b) {
        if (isNumber(a) && isNumber(b)) return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim())) == 0;
        return a.equalsIgnoreCase(b);
    }

    private static boolean like(String v, String pattern) {
        String lv = v.toLowerCase(Locale.ROOT), lp = pattern.toLowerCase(Locale.ROOT);
        if (!lp.contains("%")) return lv.contains(lp);
        List<String> quoted = new ArrayList<>();
        for (String piece : lp.split("%", -1)) quoted.add(Pattern.quote(piece));
        String re = String.join(".*", quoted);
        return Pattern.compile(re, Pattern.DOTALL).matcher(lv).matches();
    }

    static int compare(String a, String b) {
        if (isNumber(a) && isNumber(b)) return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim()));
        return a.compareToIgnoreCase(b);
    }

    static boolean isNumber(String s) {
        if (s == null) return false;
        String t = s.trim();
        return !t.isEmpty() && t.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * Lenient UTC date parsing: ISO-8601 (with or without zone, fraction or 'T'), yyyy-MM-dd, or
     * epoch milliseconds. A bare date used as an upper bound means the end of that day.
     */
    static Long millis(String s, boolean endOfDay) {
        if (s == null) return null;
        String t = s.trim();
        if (t.matches("\\d{11,14}")) return Long.parseLong(t);
        try {
            if (t.matches("\\d{4}-\\d{2}-\\d{2}")) {
                LocalDate d = LocalDate.parse(t);
                Instant i = d.atStartOfDay().toInstant(ZoneOffset.UTC);
                return endOfDay ? i.toEpochMilli() + 86_399_999L : i.toEpochMilli();
            }
            String iso = t.replace(' ', 'T');
            if (iso.endsWith("Z") || iso.matches(".*[+-]\\d{2}:?\\d{2}$")) {
                return OffsetDateTime.parse(iso.replaceAll("([+-]\\d{2})(\\d{2})$", "$1:$2")).toInstant().toEpochMilli();
            }
            return LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The value of a field expression on a row, or null. */
    static JsonElement eval(JsonObject row, String expr, Map<String, String> aliases) {
        if (expr.startsWith("efunc")) {
            int open = expr.indexOf('['), close = expr.lastIndexOf(']'), hash = expr.lastIndexOf('#');
            if (open < 0 || close < open || hash < close) throw new BadQuery("Malformed function: " + expr);
            String fn = expr.substring(5, open), arg = expr.substring(open + 1, close);
            String col = expr.substring(hash + 1);
            JsonElement base = eval(row, col, aliases);
            if (fn.equals("JSONB_VALUE")) {
                if (base != null && base.isJsonPrimitive() && base.getAsJsonPrimitive().isString()) {
                    try {
                        base = JsonParser.parseString(base.getAsString());
                    } catch (RuntimeException e) {
                        return null;
                    }
                }
                String path = arg.startsWith("$") ? arg.substring(1) : arg;
                if (path.startsWith(".")) path = path.substring(1);
                return path.isEmpty() ? base : dig(base, path);
            }
            if (fn.equals("CONCAT")) {
                StringBuilder sb = new StringBuilder(base == null ? "" : str(base));
                for (String p : arg.split("\\+", -1)) {
                    if (p.startsWith("pf_")) {
                        String v = str(eval(row, p.substring(3), aliases));
                        if (v != null) sb.append(v);
                    } else {
                        sb.append(p);
                    }
                }
                return new JsonPrimitive(sb.toString());
            }
            throw new BadQuery("Unknown function: " + fn);
        }
        String name = aliases == null ? expr : aliases.getOrDefault(expr, expr);
        if (row.has(name)) return row.get(name);
        return name.contains(".") ? dig(row, name) : null;
    }

    private static JsonElement dig(JsonElement e, String path) {
        for (String p : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(p);
        }
        return e;
    }

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    /** Splits on {@code sep} outside square brackets. */
    static List<String> splitTop(String s, char sep) {
        List<String> out = new ArrayList<>();
        int depth = 0, start = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '[') depth++;
            else if (ch == ']') depth = Math.max(0, depth - 1);
            else if (ch == sep && depth == 0) {
                out.add(s.substring(start, i));
                start = i + 1;
            }
        }
        out.add(s.substring(start));
        return out;
    }

    /** Position and index (in OPS) of the first operator outside brackets, or null. */
    private static int[] findOp(String s) {
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '[') depth++;
            else if (ch == ']') depth = Math.max(0, depth - 1);
            else if (depth == 0) {
                for (int k = 0; k < OPS.length; k++) {
                    if (s.startsWith(OPS[k], i)) return new int[]{i, k};
                }
            }
        }
        return null;
    }
}
