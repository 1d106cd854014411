/*
 * A holder whose two Object fields, items and lookup, take a different type for each use; every
 * method casts them to the type it expects, so calling a method on an instance set up for another
 * use throws ClassCastException. The no-argument constructor creates a name list and a map from
 * name to list, which listFor fills and getTypedListeners reads. ensureCapacity, shiftForInsert
 * and removeElements treat items as an int array using -1 for empty slots and lookup as a list of
 * SpanItem positions kept in step with it. parseRollouts reads items and lookup as two ConfigCache
 * objects, and toString reads items as a RowVariable when kind is 2.
 */
package app.binding;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import config.ConfigCache;
import config.ConfigData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import recycler.SpanItem;

import registry.DecoderEntry;

import remoteconfig.ConfigClientException;

import rollouts.Assignment;
import rollouts.AssignmentBuilder;
import rollouts.RolloutsSnapshot;

import solver.GoalRow;
import solver.RowVariable;

public final class SimpleTextBinding {
    public final int kind;
    public Object items;
    public Object lookup;

    public SimpleTextBinding() {
        this.kind = 3;
        this.items = new ArrayList();
        this.lookup = new HashMap();
    }

    public SimpleTextBinding(int kind) {
        this.kind = kind;
    }

    public SimpleTextBinding(LinearLayout layout, TextView textView) {
        this.kind = 0;
        this.items = layout;
        this.lookup = textView;
    }

    public SimpleTextBinding(
            GoalRow goalRow) {
        this.kind = 2;
        this.lookup = goalRow;
    }

    /**
     * On the first call the array gets max(i, 10) + 1 slots, e.g. i = 3 gives 11. Later calls
     * double the length until it exceeds i, e.g. length 11 with i = 30 grows to 22 and then 44.
     * Old entries are copied and new slots are set to -1, so index i is always valid afterwards.
     */
    public void ensureCapacity(int i) {
        int[] current = (int[]) this.items;
        if (current == null) {
            int[] created = new int[Math.max(i, 10) + 1];
            this.items = created;
            Arrays.fill(created, -1);
            return;
        }
        if (i >= current.length) {
            int length = current.length;
            while (length <= i) {
                length *= 2;
            }
            int[] grown = new int[length];
            this.items = grown;
            System.arraycopy(current, 0, grown, 0, current.length);
            Arrays.fill((int[]) this.items, current.length, length, -1);
        }
    }

    /**
     * Builds one assignment per rollout entry, pairing its rolloutId and variantId with its first
     * affected key and that key's value, tagged with configData's version. Any JSONException while
     * reading an entry stops the whole parse and is rethrown as ConfigClientException.
     */
    public RolloutsSnapshot parseRollouts(ConfigData configData) throws ConfigClientException {
        JSONArray metadata = configData.rolloutMetadata;
        long version = configData.version;
        HashSet assignments = new HashSet();
        int i = 0;
        while (i < metadata.length()) {
            try {
                JSONObject rollout = metadata.getJSONObject(i);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray keys = rollout.getJSONArray("affectedParameterKeys");
                if (keys.length() > 1) {
                    Log.w(
                            "FirebaseRemoteConfig",
                            String.format(
                                    "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                                    rolloutId, keys));
                }
                // An empty key list yields an empty key rather than an exception.
                String parameterKey = keys.optString(0, "");
                ConfigData activeConfig = ((ConfigCache) this.items).getLatest();
                String value = null;
                if (activeConfig != null) {
                    try {
                        // getString throws when the key is absent; the catch lets the lookup fall
                        // back to the second cache.
                        value = activeConfig.configs.getString(parameterKey);
                    } catch (JSONException ignored) {
                    }
                }
                if (value == null) {
                    ConfigData defaultsConfig = ((ConfigCache) this.lookup).getLatest();
                    if (defaultsConfig != null) {
                        try {
                            value = defaultsConfig.configs.getString(parameterKey);
                        } catch (JSONException ignored) {
                        }
                    }
                    // When neither cache has the key, or neither cache holds data, the value
                    // becomes an empty string, so parameterValue is never null.
                    value = value != null ? value : "";
                }
                int assignmentType = Assignment.type;
                AssignmentBuilder builder = new AssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = value;
                builder.version = version;
                builder.setFlags |= 1;
                assignments.add(builder.build());
                i++;
            } catch (JSONException e) {
                throw new ConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsSnapshot(assignments);
    }

    /**
     * Registers the name in items only the first time, keeping registration order, and returns the
     * live list mapped to it, creating an empty one if none exists. Callers add entries to the
     * returned list directly.
     */
    public synchronized List listFor(String str) {
        if (!((ArrayList) this.items).contains(str)) {
            ((ArrayList) this.items).add(str);
        }
        List list = (List) ((HashMap) this.lookup).get(str);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.lookup).put(str, list);
        }
        return list;
    }

    /**
     * Walks names in registration order and collects, without duplicates, the resourceClass of
     * each entry whose dataClass is the given dataClass or a supertype of it, and whose
     * resourceClass is resourceClass or a subtype. For example, an entry (Object, String) matches
     * a query (Integer, CharSequence).
     */
    public synchronized ArrayList getTypedListeners(Class dataClass, Class resourceClass) {
        ArrayList result;
        result = new ArrayList();
        Iterator names = ((ArrayList) this.items).iterator();
        while (names.hasNext()) {
            List list = (List) ((HashMap) this.lookup).get((String) names.next());
            if (list != null) {
                Iterator entries = list.iterator();
                while (entries.hasNext()) {
                    DecoderEntry entry = (DecoderEntry) entries.next();
                    if (entry.dataClass.isAssignableFrom(dataClass)
                            && resourceClass.isAssignableFrom(entry.resourceClass)) {
                        if (!result.contains(entry.resourceClass)) {
                            result.add(entry.resourceClass);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Opens count empty slots at start. It does nothing if there is no array or start is past its
     * end. Entries from start onward move up by count, and the last count entries drop off the
     * end. For example, start 2 and count 3 moves slot 2 to slot 5, sets slots 2 to 4 to -1, and
     * moves a SpanItem at position 4 to 7.
     */
    public void shiftForInsert(int start, int count) {
        int[] current = (int[]) this.items;
        if (current == null || start >= current.length) {
            return;
        }
        int end = start + count;
        ensureCapacity(end);
        int[] grown = (int[]) this.items;
        System.arraycopy(grown, start, grown, end, (grown.length - start) - count);
        Arrays.fill((int[]) this.items, start, end, -1);
        List list = (ArrayList) this.lookup;
        if (list == null) {
            return;
        }
        // The loop runs backward to match removeElements, where removing by index must not skip
        // the next item.
        for (int size = list.size() - 1; size >= 0; size--) {
            SpanItem item = (SpanItem) ((ArrayList) this.lookup).get(size);
            int position = item.position;
            if (position >= start) {
                item.position = position + count;
            }
        }
    }

    /**
     * Closes the range [start, start + count). Later entries move down, the last count slots
     * become -1, SpanItems inside the range are removed and later ones shift down. For example,
     * start 2 and count 3 removes positions 2 to 4 and moves 6 to 3.
     */
    public void removeElements(int start, int count) {
        int[] current = (int[]) this.items;
        if (current == null || start >= current.length) {
            return;
        }
        int end = start + count;
        // Growing to end first keeps the source range of the copy inside the array.
        ensureCapacity(end);
        int[] grown = (int[]) this.items;
        System.arraycopy(grown, end, grown, start, (grown.length - start) - count);
        int[] shifted = (int[]) this.items;
        Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
        List list = (ArrayList) this.lookup;
        if (list == null) {
            return;
        }
        for (int size = list.size() - 1; size >= 0; size--) {
            SpanItem item = (SpanItem) ((ArrayList) this.lookup).get(size);
            int position = item.position;
            if (position >= start) {
                if (position < end) {
                    ((ArrayList) this.lookup).remove(size);
                } else {
                    item.position = position - count;
                }
            }
        }
    }

    @Override
    public String toString() {
        // For kind 2, prints the first nine strengths of the RowVariable in items and then the
        // variable itself; strengths must have at least nine entries. Every other kind uses the
        // default Object text.
        switch (this.kind) {
            case 2:
                String text = "[ ";
                if (((RowVariable) this.items) != null) {
                    for (int i = 0; i < 9; i++) {
                        text = text + ((RowVariable) this.items).strengths[i] + " ";
                    }
                }
                return text + "] " + (RowVariable) this.items;
            default:
                return super.toString();
        }
    }
}
