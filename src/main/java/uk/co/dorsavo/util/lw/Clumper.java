/*
 * Turns objects into compact tab-and-newline text and reads them back. collapse walks a value
 * recursively: primitives, their wrappers, strings and enums become one word, while lists, maps
 * and beans open with an address word made from the hash code and put their parts on later lines,
 * one tab deeper per level. expand retraces the same walk, with getNextLexeme splitting the text
 * into tab, newline, address and word lexemes and one Cursor, shared by every call, marking how
 * far it has read. Both sides take a bean's attributes from the same cached sorted set, basic ones
 * first by name, so the two walks stay in step.
 */
package uk.co.dorsavo.util.lw;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import uk.co.dorsavo.util.lw.Clumper.Lexeme.Symbol;

import static uk.co.dorsavo.util.lw.Clumper.Lexeme.Symbol.ADDRESS_LEXEME;
import static uk.co.dorsavo.util.lw.Clumper.Lexeme.Symbol.EOF_LEXEME;
import static uk.co.dorsavo.util.lw.Clumper.Lexeme.Symbol.NEWLINE_LEXEME;
import static uk.co.dorsavo.util.lw.Clumper.Lexeme.Symbol.TAB_LEXEME;
import static uk.co.dorsavo.util.lw.Clumper.Lexeme.Symbol.WORD_LEXEME;

/**
 * The clumper is very simple, ultra space efficient serializer.
 *
 */
public final class Clumper {

    /**
     * Attribute sets cached per bean class and shared by every Clumper instance; register adds
     * entries and nothing here removes them.
     */
    private static final Map<Class, SortedSet<Attribute>> ATTRIBUTES = Collections.synchronizedMap(new HashMap<Class, SortedSet<Attribute>>());

    /*===========================================================================================*/
    /* Public methods.                                                                           */
    /*===========================================================================================*/

    /**
     * Collapses the given objects to string.
     */
    public String collapse(Object... objects) {
        StringBuilder buffer = new StringBuilder();
        for (int index = 0; index < objects.length; index++) {
            if (index > 0) buffer.append("\n");
            collapse(objects[index], buffer, 0);
        }
        return (buffer.toString());
    }

    /**
     * <p>Tiny dsl syntax:
     * <ul>
     * <li>word = any sequence of chars except tabs and newlines; a string is written as one by
     * escape
     * <li>{@code element = address newline}
     * <li>{@code map = addressequals element element}
     * <li>address = @word
     * </ul>
     */
    public static class Lexeme {

        /**
         * TAB and NEWLINE separate values, ADDRESS opens a list, map or bean or marks a null
         * value, WORD holds a basic value, and EOF comes once the input is used up.
         */
        public enum Symbol {TAB_LEXEME, NEWLINE_LEXEME, ADDRESS_LEXEME, WORD_LEXEME, EOF_LEXEME}

        private final Symbol symbol;
        private final String word;

        public Lexeme(Symbol symbol, String word) {
            this.symbol = symbol;
            this.word = word;
        }

        public boolean isTab() { return (symbol == TAB_LEXEME); }

        public boolean isNewline() { return (symbol == NEWLINE_LEXEME); }

        public boolean isAddress() { return (symbol == ADDRESS_LEXEME); }

        public boolean isNullAddress() {return((symbol == ADDRESS_LEXEME) && (word == null));}

        public boolean isRealAddress() {return ((symbol == ADDRESS_LEXEME) && (word != null));}

        public boolean isWord() {return(symbol == Symbol.WORD_LEXEME);}

        public boolean isEOF() {return(symbol == EOF_LEXEME);}

        public int getSize() {return(word.length());}

        public Symbol getSymbol() {return(symbol);}

        public String getWord() {return(word);}

        public String toString() {
            return (symbol + ": " + word);
        }
    }

    /**
     * Returns the lexeme at cursor and moves cursor by exactly its length, scanning on a lookahead
     * copy, so the tab or newline ending a word is left for the next call. Example: at ab, tab, c
     * it returns WORD ab and moves 2. At the end of input it returns EOF with a null word and
     * leaves cursor unmoved.
     */
    private Lexeme getNextLexeme(StringBuilder input, Cursor cursor) {
        Cursor lookahead = new Cursor(cursor);
        // check if EOF
        if (lookahead.getPos() == input.length()) return (new Lexeme(EOF_LEXEME, null));
        char ch = input.charAt(lookahead.getPos());
        lookahead.inc();
        switch(ch) {
            case '\t':
                cursor.inc();
                return (new Lexeme(TAB_LEXEME, "\t"));
            case '\n':
                cursor.inc();
                return(new Lexeme(NEWLINE_LEXEME, "\n"));
            // The address word leaves out the address character, hence one more position; the
            // NULL_WORD address gets a null word, which isNullAddress looks for.
            case UtilConstants.ADDRESS_CHAR:
                StringBuilder wordBuffer = new StringBuilder();
                consumeWord(lookahead, input, wordBuffer);
                String word = wordBuffer.toString();
                cursor.inc(word.length() + 1);
                return(new Lexeme(ADDRESS_LEXEME, UtilConstants.NULL_WORD.equals(word) ? null : word));
            default:
                wordBuffer = new StringBuilder();
                wordBuffer.append(ch);
                consumeWord(lookahead, input, wordBuffer);
                word = wordBuffer.toString();
                cursor.inc(word.length());
                return(new Lexeme(WORD_LEXEME, word));
        }
    }

    /**
     * Appends characters and advances the given cursor up to a tab, a newline or the end of input,
     * leaving the terminator unread.
     */
    private void consumeWord(Cursor cursor, StringBuilder input, StringBuilder wordBuffer) {
        while (cursor.getPos() < input.length()) {
            char ch = input.charAt(cursor.getPos());
            if ((ch =='\t') || (ch == '\n')) break;
            cursor.inc();
            wordBuffer.append(ch);
        }
    }

    /**
     * A mutable read position passed by reference down the recursive expand calls, so each carries
     * on where the last stopped; copies made from it act as lookaheads.
     */
    public static class Cursor {

        private int pos;

        public Cursor() { }
        public Cursor(int pos) { this.pos = pos; }
        public Cursor(Cursor ref) { this.pos = ref.getPos(); }
        public int getPos() { return(pos); }
        public void inc() { this.pos += 1; }
        public void dec() { this.pos -= 1; }
        public void inc(int skip) { this.pos += skip; }
        public void dec(int skip) { this.pos -= skip; }
        public void set(Cursor cursor) { this.pos = cursor.getPos(); }

        public String toString() {
            return ("" + this.pos);
        }
    }

    /**
     * Reads one object of objectClass from the start of input; a top-level list gets no item
     * class, so its items are read as single words.
     */
    public <T> T expand(String input, Class<T> objectClass) {
        return(expand(objectClass, null, new StringBuilder(input), new Cursor(0), 0));
    }

    /**
     * Reads one object of each given class in turn, as collapse wrote them. Throws RuntimeException
     * if fewer than two classes are given.
     */
    public <T> List<T> expand(String input, Class<? extends T>... classSet) {
        if (classSet.length < 2) throw new RuntimeException("Class list must have at least two members");
        List<T> result = new ArrayList<T>();
        StringBuilder buffer = new StringBuilder(input);
        Cursor cursor = new Cursor(0);
        for (Class<? extends T> objectClass : classSet) result.add(expand(objectClass, null, buffer, cursor, 0));
        return(result);
    }

    /**
     * Reads exactly count lexemes, throwing on the first whose symbol isn't in symbols; a count of
     * 0 reads nothing. EOF never moves the cursor, so a set holding EOF_LEXEME accepts the end of
     * input as a terminator.
     */
    private void consumeLexemes(Set<Symbol> symbols, int count, StringBuilder input, Cursor cursor) {
        for (int index = 0; index < count; index++) {
            Lexeme lexeme = getNextLexeme(input, cursor);
            if (!(symbols.contains(lexeme.getSymbol()))) {
                throw new RuntimeException("Lexeme " + lexeme + " not in required set " + symbols);
            }
        }
    }

    /**
     * Counts the next lexemes that are in symbols, up to max, without moving cursor. Example with
     * max 2: three tabs then a word stop the loop at count 3 on the third tab, returning 2; one
     * tab then a word stop it at count 2, returning 1.
     */
    private int peekLexemes(Set<Symbol> symbols, StringBuilder input, Cursor cursor, int max) {
        Cursor lookahead = new Cursor(cursor);
        int count = 0;
        while (true) {
            ++count;
            Lexeme lexeme = getNextLexeme(input, lookahead);
            if ((!symbols.contains(lexeme.getSymbol())) || (count >= (max + 1))) break;
        }
        return(count - 1);
    }

    /**
     * A basic value is one word followed by a terminator. A complex value's line starts with indent
     * tabs, its depth, and is then parsed by expand at the same indent.
     */
    private void expandAttribute(Attribute attribute, Object object, StringBuilder input, Cursor cursor, int indent) {
        if (attribute.isBasic()) {
            // The value is always one lexeme; a null address sets null, which Attribute.set
            // rejects for a primitive attribute.
            Lexeme lexeme = getNextLexeme(input, cursor);
            // basic; one written as @null reads back as null
            if (lexeme.isNullAddress()) attribute.set(object, null);
            else switch(attribute.getCategory()) {
                // Each primitive shares a case with its wrapper, since the setter unboxes the
                // parsed value; malformed numbers throw NumberFormatException.
                case BYTE:
                case BOXED_BYTE:
                    attribute.set(object, Byte.parseByte(lexeme.getWord()));
                    break;
                case SHORT:
                case BOXED_SHORT:
                    attribute.set(object, Short.parseShort(lexeme.getWord()));
                    break;
                case INT:
                case BOXED_INT:
                    attribute.set(object, Integer.parseInt(lexeme.getWord()));
                    break;
                case LONG:
                case BOXED_LONG:
                    attribute.set(object, Long.parseLong(lexeme.getWord()));
                    break;
                case FLOAT:
                case BOXED_FLOAT:
                    attribute.set(object, Float.parseFloat(lexeme.getWord()));
                    break;
                case DOUBLE:
                case BOXED_DOUBLE:
                    attribute.set(object, Double.parseDouble(lexeme.getWord()));
                    break;
                case CHAR:
                case BOXED_CHAR:
                    attribute.set(object, lexeme.getWord().charAt(0));
                    break;
                case BOOLEAN:
                case BOXED_BOOLEAN:
                    attribute.set(object, Boolean.parseBoolean(lexeme.getWord()));
                    break;
                case STRING:
                    attribute.set(object, unescape(lexeme.getWord()));
                    break;
                case ENUM:
                    // The word must be the exact name of a constant, or valueOf throws
                    // IllegalArgumentException.
                    attribute.set(object, Enum.valueOf(attribute.getType(), lexeme.getWord()));
                    break;
                default:
                    throw new RuntimeException("Unknown basic type " + attribute);
            }
            // One terminator follows each basic value: a tab before the next basic value, a
            // newline ending the body line, or the end of input.
            consumeLexemes(EnumSet.of(TAB_LEXEME, NEWLINE_LEXEME, EOF_LEXEME), 1, input, cursor);
        }
        else {
            // complex
            consumeLexemes(EnumSet.of(TAB_LEXEME), indent, input, cursor);
            // getItemType lets a list of beans rebuild its items as beans rather than text.
            attribute.set(object, expand(attribute.getType(), attribute.getItemType(), input, cursor, indent));
        }
    }

    /**
     * itemClass is the class of a list's items, or null where it is not known.
     */
    private <T> T expand(Class objectClass, Class itemClass, StringBuilder input, Cursor cursor, int indent) {
        // consumeAddress leaves cursor alone when no address comes first, so the address is
        // optional here; a null address stands for a null value and ends the read.
        Lexeme addressLexeme = consumeAddress(input, cursor);
        if ((addressLexeme != null) && (addressLexeme.isNullAddress())) return(null);
        // Lists and maps read their own entries; indent passes unchanged because collapse writes
        // those entries at indent+1 and deeper.
        if (List.class.isAssignableFrom(objectClass)) return((T) expandList(itemClass, input, cursor, indent));
        if (Map.class.isAssignableFrom(objectClass)) return ((T) expandMap(input, cursor, indent));
        SortedSet<Attribute> members = getAttributes(objectClass);
        ++indent;
        // The body line starts with indent tabs, where indent already counts this level, the last
        // being the first basic value's. A bean with no basic attribute (they sort first) writes
        // it as the tabs before that one and a newline.
        boolean emptyBody = !members.isEmpty() && !members.first().isBasic();
        // Example: a top-level bean enters with indent 0, raised to 1; collapse wrote its body at
        // indent 0 as one tab then the first basic value, so one tab is read. With only complex
        // attributes it reads no tabs, then the newline.
        consumeLexemes(EnumSet.of(TAB_LEXEME), emptyBody ? indent - 1 : indent, input, cursor);
        if (emptyBody) consumeLexemes(EnumSet.of(NEWLINE_LEXEME), 1, input, cursor);
        Object object = null;
        try {
            object = objectClass.newInstance();
        }
        catch(Exception e) {
            throw new RuntimeException("Couldn't create instance of " + objectClass + ": " + e.getLocalizedMessage());
        }
        for (Attribute attribute : members) {
            expandAttribute(attribute, object, input, cursor, indent);
        }
        return((T) object);
    }

    /**
     * If the next lexeme is an address, reads it and the newline or EOF after it and moves cursor
     * past both; otherwise returns null with cursor unchanged.
     */
    private Lexeme consumeAddress(StringBuilder input, Cursor cursor) {
        Cursor lookahead = new Cursor(cursor);
        Lexeme lexeme = getNextLexeme(input, lookahead);
        if (lexeme.isAddress()) {
            consumeLexemes(EnumSet.of(NEWLINE_LEXEME, EOF_LEXEME), 1, input, lookahead);
            cursor.set(lookahead);
            return(lexeme);
        }
        return (null);
    }

    /**
     * Reads items until the next text is indented no deeper than indent; the result is a new
     * ArrayList whatever list class was collapsed.
     */
    private List expandList(Class itemClass, StringBuilder input, Cursor cursor, int indent) {
        List result = new ArrayList();
        while (consumeListItem(itemClass, input, cursor, indent, result));
        return(result);
    }

    private boolean consumeListItem(Class itemClass, StringBuilder input, Cursor cursor, int indent, List list) {
        // An item starts with indent+1 tabs, and peeking at most that many makes tabs > indent
        // true exactly then. Example: for a list at indent 1, two tabs start an item, while one
        // tab, as before the parent's next complex attribute, ends the list.
        int tabs = peekLexemes(EnumSet.of(TAB_LEXEME), input, new Cursor(cursor), indent + 1);
        if (tabs > indent) {
            consumeLexemes(EnumSet.of(TAB_LEXEME), indent + 1, input, cursor);
            // An item of a bean class is read as that bean; any other comes back as the text
            // written, and a basic item is followed by its newline or EOF.
            if ((itemClass != null) && !Attribute.isBasic(itemClass)) {
                list.add(expand(itemClass, null, input, cursor, indent + 1));
            } else {
                // A basic item is one unescaped word, or null for a null address; the second read
                // takes the newline or EOF after it.
                list.add(unescape(getNextLexeme(input, cursor).getWord()));
                getNextLexeme(input, cursor);
            }
            return(true);
        }
        return (false);
    }

    /**
     * Builds a HashMap whose keys and values are strings, each read from one word, whatever their
     * types were when collapsed.
     */
    private Map expandMap(StringBuilder input, Cursor cursor, int indent) {
        Map result = new HashMap();
        while (consumeMapItem(input, cursor, indent, result));
        return(result);
    }

    private boolean consumeMapItem(StringBuilder input, Cursor cursor, int indent, Map map) {
        int tabs = peekLexemes(EnumSet.of(TAB_LEXEME), input, new Cursor(cursor), indent + 1);
        if (tabs > indent) {
            consumeLexemes(EnumSet.of(TAB_LEXEME), indent + 1, input, cursor);
            // The key is one unescaped word; the read after it takes the newline ending the key.
            String key = unescape(getNextLexeme(input, cursor).getWord());
            getNextLexeme(input, cursor);
            // The value is on the next line, one tab deeper than its key, as collapse writes it.
            consumeLexemes(EnumSet.of(TAB_LEXEME), indent + 2, input, cursor);
            // The value is one unescaped word, or null for a null address; the read after it takes
            // its terminator.
            map.put(key, unescape(getNextLexeme(input, cursor).getWord()));
            getNextLexeme(input, cursor);
            return(true);
        }
        return(false);
    }

    /*===========================================================================================*/
    /* Private methods.                                                                          */
    /*===========================================================================================*/

    private void collapse(Object object, StringBuilder buffer, int indent) {
        if (object == null) {
            buffer.append(UtilConstants.NULL_ADDRESS);
            return;
        }
        Class objectClass = object.getClass();
        // Basic values are written with toString, a string escaped, with no address or newline.
        if (Attribute.isBasic(objectClass)) {
            buffer.append((object instanceof String) ? escape((String) object) : object.toString());
            return;
        }
        // Lists, maps and beans open with the address character and the hash code; expand checks
        // only that an address is there and whether it is null.
        buffer.append(UtilConstants.ADDRESS_CHAR).append(object.hashCode());
        if (List.class.isAssignableFrom(objectClass)) {
            // Each item goes on a new line with indent+1 tabs and is collapsed one level deeper,
            // so nested lists add a tab per level.
            for (Object listItem : (List<Object>) object) {
                buffer.append("\n");
                outputTabs(indent + 1, buffer);
                collapse(listItem, buffer, indent + 1);
            }
            return;
        }
        if (Map.class.isAssignableFrom(objectClass)) {
            // Each entry takes two lines, the key at indent+1 tabs and the value at indent+2; keys
            // go through String.valueOf, so any key, null included, is written as text.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                buffer.append("\n");
                outputTabs(indent + 1, buffer);
                buffer.append(escape(String.valueOf(entry.getKey())));
                buffer.append("\n");
                outputTabs(indent + 2, buffer);
                collapse(entry.getValue(), buffer, indent + 2);
            }
            return;
        }
        SortedSet<Attribute> members = getAttributes(object.getClass());
        // A bean with no attributes is just its address. Otherwise its body starts on a new line
        // with indent tabs plus one before each basic value: at indent 1 with values a and b, that
        // is two tabs, a, a tab, b.
        if (members.size() > 0) {
            buffer.append("\n");
            outputTabs(indent, buffer);
            for (Attribute attribute : members) {
                if (attribute.isBasic()) {
                    outputTabs(1, buffer);
                    collapse(attribute.get(object), buffer, indent);
                }
                else {
                    // Each complex value starts a new line one tab deeper than the bean; the
                    // post-decrement passes indent+1 to the call and restores indent for the next
                    // attribute.
                    buffer.append("\n");
                    ++indent;
                    outputTabs(indent, buffer);
                    collapse(attribute.get(object), buffer, indent--);
                }

            }
        }
    }

    private void outputTabs(int tabs, StringBuilder buffer) {
        for (int index = 0; index < tabs; index++) buffer.append("\t");
    }

    /**
     * Keeps a string one word: a backslash, tab or newline is written as \\, \t or \n, and one
     * that is empty or starts with '@' gets a '\' in front.
     */
    private static String escape(String text) {
        // Backslashes are doubled first so those added for tab and newline aren't doubled again.
        // The leading backslash stops getNextLexeme reading the text as an address and gives an
        // empty string a word of its own.
        return(((text.isEmpty() || (text.charAt(0) == UtilConstants.ADDRESS_CHAR)) ? "\\" : "") + text.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n"));
    }

    /**
     * Reads back what escape wrote; a lone '\' at the end stands for nothing, and the null word of
     * "@null" stays null.
     */
    private static String unescape(String word) {
        if (word == null) return(null);
        StringBuilder text = new StringBuilder();
        boolean escaped = false;
        // A backslash is dropped and sets escaped, so the next character becomes a tab for t, a
        // newline for n, or itself. Example: a, backslash, t, b reads as a, tab, b.
        for (char ch : word.toCharArray()) {
            if (escaped) text.append((ch == 't') ? '\t' : (ch == 'n') ? '\n' : ch);
            else if (ch != '\\') text.append(ch);
            escaped = !escaped && (ch == '\\');
        }
        return(text.toString());
    }

    private static SortedSet<Attribute> getAttributes(Class objectClass) {
        // On a miss register builds the set; the cached set itself is returned and shared by every
        // caller.
        SortedSet<Attribute> attributes = ATTRIBUTES.get(objectClass);
        return(attributes == null ? register(objectClass) : attributes);
    }

    private static synchronized SortedSet<Attribute> register(Class beanClass) {
        SortedSet<Attribute> attributes = createAttributeSet(beanClass);
        ATTRIBUTES.put(beanClass, attributes);
        return(attributes);
    }

    /**
     * Takes each public getter, inherited ones included, that is not static or varargs, has no
     * parameters and a name longer than GET_PREFIX, leaving out getClass and getDeclaringClass,
     * and pairs it with a public setter of the same type. A getter without such a setter isn't
     * skipped: the whole class is refused.
     */
    private static SortedSet<Attribute> createAttributeSet(Class beanClass) {
        if (Modifier.isAbstract(beanClass.getModifiers())) throw new RuntimeException("Can't prepare attributes of an abstract class");
        SortedSet<Attribute> attributeSet = new TreeSet<Attribute>();
        for (Method method : beanClass.getMethods()) {
            if (Modifier.isStatic(method.getModifiers())) continue;
            if (!method.getName().startsWith(UtilConstants.GET_PREFIX)) continue;
            if (method.getName().equals(UtilConstants.GET_PREFIX)) continue;
            if (method.getName().equals(UtilConstants.GETCLASS_METHOD_NAME)) continue;
            if (method.getName().equals(UtilConstants.GETDECLARINGCLASS_METHOD_NAME)) continue;
            if (method.isVarArgs()) continue;
            Class returnType = method.getReturnType();
            if (Void.class.equals(returnType)) continue;
            if (method.getParameterTypes().length > 0) continue;
            // The attribute name is the getter's name with its first GET_PREFIX removed and its
            // first character lowered.
            StringBuilder attributeName = new StringBuilder(method.getName().replaceFirst(UtilConstants.GET_PREFIX, UtilConstants.EMPTY_STRING));
            attributeName.setCharAt(0, Character.toLowerCase(attributeName.charAt(0)));
            Method setter = null;
            try {
                // getMethod needs the exact name and the getter's return type as the one
                // parameter; when none exists it throws, leaving setter null for the check below.
                setter = beanClass.getMethod(method.getName().replaceFirst(UtilConstants.GET_PREFIX, UtilConstants.SET_PREFIX), returnType);
            }
            catch(Exception e) {
                // don't have setter with correct parameter type
            }
            if ((setter == null) || setter.isVarArgs()) {
                throw new RuntimeException(method + " does not have a matching, non-varargs setter");
            }
            Class setterReturnType = setter.getReturnType();
            if ((!Void.TYPE.equals(setterReturnType)) || method.isVarArgs()) {
                throw new RuntimeException("Setter " + setter + " must not return a value");
            }
            Class[] setterParameters = setter.getParameterTypes();
            if ((setterParameters.length != 1) || (!setterParameters[0].equals(returnType))) {
                throw new RuntimeException("Parameter types " + setterParameters + " doesn't match getter type " + returnType);
            }
            // add fails only when compareTo returns 0, that is, the same name in the same basic or
            // complex group.
            if (!(attributeSet.add(new Attribute(attributeName.toString(), method, setter)))) {
                throw new RuntimeException("There's already an attribute with name " + attributeName.toString());
            }
        }
        return(attributeSet);
    }

    /**
     * Links one bean property's getter and setter to its type and Category; the Category picks how
     * expandAttribute parses a basic value, and OTHER marks a complex one.
     */
    public static final class Attribute implements Comparable {

        public enum Category {
            BYTE,
            SHORT,
            INT,
            LONG,
            FLOAT,
            DOUBLE,
            CHAR,
            STRING,
            BOOLEAN,
            BOXED_BYTE,
            BOXED_SHORT,
            BOXED_INT,
            BOXED_LONG,
            BOXED_FLOAT,
            BOXED_DOUBLE,
            BOXED_CHAR,
            BOXED_BOOLEAN,
            ENUM,
            OTHER
        }

        /**
         * Keyed by Class.getName, so primitives sit under their keyword names and wrappers and
         * String under full class names.
         */
        private final static SortedMap<String, Category> namedTypes;
        static {
            namedTypes = new TreeMap<String, Category>();
            namedTypes.put(Byte.TYPE.getName(), Category.BYTE);
            namedTypes.put(Short.TYPE.getName(), Category.SHORT);
            namedTypes.put(Integer.TYPE.getName(), Category.INT);
            namedTypes.put(Long.TYPE.getName(), Category.LONG);
            namedTypes.put(Float.TYPE.getName(), Category.FLOAT);
            namedTypes.put(Double.TYPE.getName(), Category.DOUBLE);
            namedTypes.put(Character.TYPE.getName(), Category.CHAR);
            namedTypes.put(String.class.getName(), Category.STRING);
            namedTypes.put(Boolean.TYPE.getName(), Category.BOOLEAN);
            namedTypes.put(Byte.class.getName(), Category.BOXED_BYTE);
            namedTypes.put(Short.class.getName(), Category.BOXED_SHORT);
            namedTypes.put(Integer.class.getName(), Category.BOXED_INT);
            namedTypes.put(Long.class.getName(), Category.BOXED_LONG);
            namedTypes.put(Float.class.getName(), Category.BOXED_FLOAT);
            namedTypes.put(Double.class.getName(), Category.BOXED_DOUBLE);
            namedTypes.put(Character.class.getName(), Category.BOXED_CHAR);
            namedTypes.put(Boolean.class.getName(), Category.BOXED_BOOLEAN);
        }

        private final String name;
        private final Method getter;
        private final Method setter;
        private final Category category;
        private final Class type;

        public Attribute(String name, Method getter, Method setter) {
            this.name = name;
            this.getter = getter;
            this.setter = setter;
            this.type = getter.getReturnType();
            // Enums are basic but absent from namedTypes, so they get ENUM before the lookup,
            // which would give null for them.
            if (!isBasic(type)) {
                category = Category.OTHER;
            }
            else if (Enum.class.isAssignableFrom(type)) {
                category = Category.ENUM;
            }
            else {
                category = namedTypes.get(type.getName());
            }
        }

        public Category getCategory() { return(category); }

        public Class getType() { return(type); }

        public String getName() { return(name); }

        public Method getGetter() { return(getter); }

        public Method getSetter() { return(setter); }

        /**
         * The class of a list's items where the getter declares one, as {@code List<MoneyLW>}
         * does, else null.
         */
        public Class getItemType() {
            // Only a plain class argument counts; a raw type, a wildcard, a type variable or a
            // nested generic gives null.
            Type returnType = getter.getGenericReturnType();
            Type itemType = (returnType instanceof ParameterizedType) ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : null;
            return((itemType instanceof Class) ? (Class) itemType : null);
        }

        public String toString() {
            return("{" + name + "," + getter.getName() + "," + (setter == null ? "null" : setter.getName()) + "}");
        }

        /**
         * Basic attributes sort before complex ones, names ordering each group, which puts every
         * basic value on a bean's first body line. Comparing with null or a non-Attribute throws.
         */
        public int compareTo(Object o) {
            if ((o == null) || (o.getClass() != this.getClass())) {
                throw new RuntimeException("Attributes can only be compared with instances of Attribute");
            }
            Attribute peer = (Attribute) o;
            if (this.isBasic()) {
                if (peer.isBasic()) {
                    return(this.name.compareTo(peer.getName()));
                }
                else {
                    return(-1);
                }
            }
            else {
                if (peer.isBasic()) {
                    return(1);
                }
                else {
                    return(this.name.compareTo(peer.getName()));
                }
            }
        }

        public static boolean isBasic(Class<?> c) {
            return(namedTypes.containsKey(c.getName()) || Enum.class.isAssignableFrom(c));
        }

        public boolean isBasic() { return((category != Category.OTHER)); }

        public boolean isList() {return(List.class.isAssignableFrom(this.type));}

        public boolean isMap() {return(Map.class.isAssignableFrom(this.type));}

        public Object get(Object bean) {
            try {
                return(this.getter.invoke(bean));
            }
            catch(Exception e) {
                throw new RuntimeException("Failed to get attribute " +  this.name + ": " + e.getLocalizedMessage());
            }
        }

        /**
         * A null value for a primitive setter makes invoke fail, and that is rethrown as a
         * RuntimeException with the cause's message.
         */
        public void set(Object bean, Object value) {
            try {
                this.setter.invoke(bean, value);
            }
            catch(Exception e) {
                throw new RuntimeException("Failed to get attribute " +  this.name + ": " + e.getLocalizedMessage());
            }
        }

    }
}
