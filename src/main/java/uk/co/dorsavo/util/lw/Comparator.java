/*
 * Compares two object graphs for structural equality. equal hands a fresh set of visited Pairs to
 * innerDeepEquals, which picks a rule by the left value's class: value types and enums use equals,
 * lists and arrays go element by element, maps compare key sets and then values, and anything else
 * is compared through its public no-argument getters. The one visited set is shared by the whole
 * walk so that cycles end instead of recursing forever.
 */
package uk.co.dorsavo.util.lw;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uk.co.dorsavo.services.errors.lw.TxErrorLW;
import uk.co.dorsavo.services.errors.lw.TxExceptionLW;

/**
 * Deep equality that walks public getters and is-methods, lists, maps, arrays and value types.
 */
public class Comparator {

    /**
     * Types whose own equals decides; primitive array elements reach them boxed by Array.get.
     */
    private static final Set<Class> GOOD_EQUALS_SET = new HashSet<>(Arrays.asList(String.class, Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, Character.class));

    /**
     * Two references compared by identity, marking a left and right object the walk has met
     * together.
     */
    public static final class Pair {
        private final Object left;
        private final Object right;
        public Pair(Object left, Object right) { this.left = left; this.right = right; }
        public boolean equals(Object other) {
            if (other.getClass() != Pair.class) return false;
            Pair otherPair = (Pair) other;
            return ((this.left == otherPair.left) && (this.right == otherPair.right));
        }
        public int hashCode(){
            // Identity hashes, like equals, so that a value's own hashCode is never called and
            // cannot recurse. Pairs that are equal by reference always hash alike.
            return (System.identityHashCode(this.left) + System.identityHashCode(this.right));
        }
    }

    public static boolean equal(Object left, Object right) {
        if (left == right) return true;
        return (innerDeepEquals(left, right, new HashSet<Pair>()));

    }

    private static boolean innerDeepEquals(Object left, Object right, Set<Pair> visited) {
        boolean retval = true;
        Pair pair = new Pair(left, right);
        // A pair met before counts as equal, which ends cycles; its real answer comes from its
        // first visit. Example: two lists that each contain themselves reach their own pair again
        // and get true there.
        if (visited.contains(pair)) return(true);
        visited.add(pair);
        try {
            if ((left == null) || (right == null)) {
                return (left == right);
            }
            Class leftClass = left.getClass();
            // Classes must match exactly, so an ArrayList never equals a LinkedList holding the
            // same items.
            if (!leftClass.equals(right.getClass())) {
                retval = false;
            } else if (GOOD_EQUALS_SET.contains(leftClass)) {
                retval = left.equals(right);
            } else if (Enum.class.isAssignableFrom(leftClass)) {
                retval = left.equals(right);
            } else if (List.class.isAssignableFrom(leftClass)) {
                List leftList = (List) left;
                List rightList = (List) right;
                if (leftList.size() == rightList.size()) {
                    for (int index = 0; index < leftList.size(); index++) {
                        if (!innerDeepEquals(leftList.get(index), rightList.get(index), visited)) {
                            retval = false;
                            break;
                        }
                    }
                } else {
                    retval = false;
                }
            } else if (Map.class.isAssignableFrom(leftClass)) {
                Map leftMap = (Map) left;
                Map rightMap = (Map) right;
                // Keys are matched with their own equals, not deeply; only the values are compared
                // deeply.
                retval = leftMap.keySet().equals(rightMap.keySet());
                for (Object key : leftMap.keySet()) {
                    if (!retval) break;
                    retval = innerDeepEquals(leftMap.get(key), rightMap.get(key), visited);
                }
            } else if (leftClass.isArray()) {
                retval = (Array.getLength(left) == Array.getLength(right));
                for (int index = 0; retval && (index < Array.getLength(left)); index++) {
                    retval = innerDeepEquals(Array.get(left, index), Array.get(right, index), visited);
                }
            } else {
                // Every public non-static get* or is* method that takes no arguments is invoked.
                for (Method method : leftClass.getMethods()) {
                    if (Modifier.isStatic(method.getModifiers())) continue;
                    if (method.getParameterTypes().length > 0) continue;
                    if ((!method.getName().startsWith(UtilConstants.GET_PREFIX)) && (!method.getName().startsWith(UtilConstants.IS_PREFIX))) continue;
                    if (method.getName().equals(UtilConstants.GETCLASS_METHOD_NAME)) continue;
                    // A class with no such methods makes any two of its instances equal.
                    if (!innerDeepEquals(method.invoke(left), method.invoke(right), visited)) {
                        retval = false;
                        break;
                    }
                }
            }
        }
        catch(Exception e) {
            // Any failure, including one thrown by a getter, surfaces as a TxExceptionLW with code
            // UNEXPECTED.
            throw new TxExceptionLW(TxErrorLW.UNEXPECTED, String.valueOf(e.getLocalizedMessage()));
        }
        return (retval);
    }

}
