/*
 * Turns a JSON catalog of push-notification categories and topics into a list of FcmTopicCategory
 * values, falling back to a built-in two-topic catalog. parseCatalog handles the fallback,
 * parseCategories walks categories and then their topics, and resolveCategory assigns NEWS,
 * WEATHER or NONE to each category and each topic. Topic names are unique across the whole
 * catalog: the first occurrence wins, and later duplicates in any category are dropped.
 * getStringResource looks up a string resource by name at runtime.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class FcmTopicParser {

    /**
     * The character class allows letters, digits and the characters - _ . ~ %, with 1 to 900 of
     * them per match.
     */
    public static final Pattern2 TOPIC_NAME_PATTERN = new Pattern2("[a-zA-Z0-9-_.~%]{1,900}");

    // Falls back to the built-in catalog when the input is blank, malformed or yields no categories.
    public static List parseCatalog(String json) {
        List categories;
        String json_trim;
        // Built-in catalog: one station-updates category holding new_stations and fixed_stations,
        // both marked default true, each carrying title_key and subtitle_key names rather than
        // literal text.
        String str = "[{\"category_key\":\"push_category_station_updates\",\"topics\":[{\"topic\":\"new_stations\",\"default\":true,\"title_key\":\"push_topic_new_stations\",\"subtitle_key\":\"push_topic_new_stations_subtitle\"},{\"topic\":\"fixed_stations\",\"default\":true,\"title_key\":\"push_topic_fixed_stations\",\"subtitle_key\":\"push_topic_fixed_stations_subtitle\"}]}]";

        List list = EmptyList.INSTANCE;
        json_trim = StringsKt.trim((CharSequence) json).toString();

        if (json_trim == null) {
            json_trim = "";
        }

        // An empty input is replaced by the built-in catalog before any parsing.
        if (json_trim.length() == 0) {
            json_trim = str;
        }

        // Recursion goes at most one level deep: the retry passes the built-in string, and a
        // failure or empty result on that string returns list instead of recursing again.
        try {
            categories = parseCategories(new JSONArray(json_trim));
        } catch (Exception unused) {
            if (json_trim.equals(str)) {
                return list;
            }
            return parseCatalog(str);
        }
        // Valid JSON that yields no usable category, such as "[]", is treated the same way as a
        // parse failure.
        if (categories.isEmpty()) {
            if (!json_trim.equals(str)) {
                return parseCatalog(str);
            }
            return list;
        }
        return categories;
    }

    public static ArrayList parseCategories(JSONArray categoryArray) {

        String categoryKey;
        JSONArray topicsArray;
        String topicName;
        TopicRequirement categoryRequires;

        // The set is shared across all categories, so the uniqueness rule spans the whole array
        // rather than a single category.
        Set seen_topics = new LinkedHashSet();
        ArrayList topic_categories = new ArrayList();
        // A category is skipped when it is not an object, when its category_key is blank after
        // StringUtils.y0, or when it has no topics array.
        for (int category_index = 0; category_index < categoryArray.length(); category_index++) {
            JSONObject category_entry = categoryArray.optJSONObject(category_index);
            if (category_entry != null &&
                    (categoryKey = category_entry.optString("category_key", "")) != null &&
                    (categoryKey = StringsKt.trim(categoryKey).toString()).length() != 0 &&
                    (topicsArray = category_entry.optJSONArray("topics")) != null) {

                // A missing requires key leaves this null, so resolveCategory infers the
                // requirement instead; has() tells an absent key apart from a present one.
                String base64encoded_string = null;

                if (category_entry.has("requires")) {
                    base64encoded_string = category_entry.optString("requires");
                }

                // The category-level call passes no topic name, so inference can use only the
                // category key.
                categoryRequires = resolveCategory(base64encoded_string, categoryKey, null);

                ArrayList topics = new ArrayList();
                for (int i3 = 0; i3 < topicsArray.length(); i3++) {
                    JSONObject optJSONObject2 = topicsArray.optJSONObject(i3);

                    if (optJSONObject2 != null) {
                        topicName = optJSONObject2.optString("topic", "");
                        // Blank names and names already seen are skipped silently, while names
                        // that fail the pattern are logged.
                        if (topicName == null ||
                                (topicName = StringsKt.trim((CharSequence) topicName).toString()).length() == 0 ||
                                seen_topics.contains(topicName)) {
                            continue;
                        }

                        if (!TOPIC_NAME_PATTERN.c(topicName)) {
                            Log.w("FcmTopicCatalog", "invalid topic name skipped: ".concat(topicName));
                        } else {
                            seen_topics.add(topicName);

                            // These variable names echo the built-in catalog's keys, but they hold
                            // whatever title_key and subtitle_key values the current topic
                            // provides.
                            String push_topic_new_stations = optJSONObject2.optString("title_key", "");
                            String push_topic_new_stations_subtitle = StringsKt.trim((CharSequence) push_topic_new_stations).toString();

                            String push_topic_fixed_stations = optJSONObject2.optString("subtitle_key", "");

                            String push_topic_fixed_stations_subtitle = StringsKt.trim((CharSequence) push_topic_fixed_stations).toString();

                            // Localized labels are used only when an English entry is present.
                            Map topic_strings = AdTracker.a;
                            JSONObject strings = optJSONObject2.optJSONObject("strings");
                            if (strings != null) {
                                // Locales whose title or subtitle is blank are skipped, and keys
                                // that become equal after StringUtils.y0 overwrite earlier
                                // entries.
                                LinkedHashMap localized_labels_map = new LinkedHashMap();
                                for (Iterator<String> keys = strings.keys(); keys.hasNext(); ) {
                                    String next = keys.next();
                                    JSONObject localized_label_object = strings.optJSONObject(next);
                                    if (localized_label_object != null) {
                                        String title = localized_label_object.optString("title", "");

                                        String trimmed_title = StringsKt.trim(title).toString();
                                        String subtitle = localized_label_object.optString("subtitle", "");

                                        String trimmed_subtitle = StringsKt.trim(subtitle).toString();
                                        if (trimmed_title.length() == 0 || trimmed_subtitle.length() == 0) {
                                            continue;
                                        }

                                        String trimmed_key = StringsKt.trim(next).toString();
                                        localized_labels_map.put(trimmed_key, new TopicStrings(trimmed_title, trimmed_subtitle));
                                    }
                                }

                                // For example, a strings object with only a "fr" entry leaves
                                // topic_strings as AdTracker.a.
                                if (localized_labels_map.get("en") != null) {
                                    topic_strings = localized_labels_map;
                                }
                            }

                            // && binds tighter than ||, so a topic is kept when both key strings
                            // are non-empty or when topic_strings is non-empty. For example, a
                            // topic with a blank title_key but a complete "en" strings entry is
                            // still kept.
                            if (push_topic_new_stations_subtitle.length() != 0 &&
                                    push_topic_fixed_stations_subtitle.length() != 0 ||
                                    !topic_strings.isEmpty()) {

                                boolean isDefault = false;
                                // default counts only when the key is present, and optBoolean also
                                // returns false for values it cannot read as a boolean.
                                if (optJSONObject2.has("default")) {
                                    isDefault = optJSONObject2.optBoolean("default", false);
                                }

                                String requires = null;
                                if (optJSONObject2.has("requires")) {
                                    requires = optJSONObject2.optString("requires");
                                }
                                String categoryValue = categoryKey;
                                // The topic-level call also checks the topic name. A NONE result
                                // falls back to the category's requirement, so a topic whose
                                // requires value is unrecognised still inherits from its category.
                                TopicRequirement resolved_category = resolveCategory(requires, categoryValue, topicName);

                                if (resolved_category == TopicRequirement.NONE) {
                                    resolved_category = categoryRequires;
                                }

                                Map lang_topic_map = AdTracker.a;
                                JSONObject lang_topics = optJSONObject2.optJSONObject("lang_topics");
                                if (lang_topics != null) {
                                    lang_topic_map = new LinkedHashMap();
                                    Iterator<String> keys2 = lang_topics.keys();
                                    while (keys2.hasNext()) {
                                        String next2 = keys2.next();

                                        String trimmed_key2 = StringsKt.trim(next2).toString();
                                        // Only en and tc keys are kept, and only when the value is
                                        // a string that stays non-empty after StringUtils.y0;
                                        // numbers and objects are ignored rather than converted.
                                        if (!Intrinsics.areEqual(trimmed_key2, "en") &&
                                                !Intrinsics.areEqual(trimmed_key2, "tc")) {
                                            continue;
                                        }

                                        Object optString = lang_topics.opt(next2);
                                        String str7 = null;
                                        if (optString instanceof String) {
                                            str7 = (String) optString;
                                        }

                                        String str7_trimmed;
                                        if (str7 != null) {
                                            str7_trimmed = StringsKt.trim(str7).toString();
                                        } else {
                                            str7_trimmed = null;
                                        }

                                        if (str7_trimmed == null) {
                                            str7_trimmed = "";
                                        }

                                        if (str7_trimmed.length() == 0) {
                                            continue;
                                        }

                                        lang_topic_map.put(trimmed_key2, str7_trimmed);
                                    }
                                }

                                // The last two constructor arguments are always null here.
                                FcmTopic topic = new FcmTopic(topicName, isDefault, push_topic_new_stations_subtitle,
                                        push_topic_fixed_stations_subtitle, resolved_category, topic_strings, lang_topic_map,
                                        null, null);
                                topics.add(topic);
                            }
                        }
                    }
                }
                // Category labels follow the same en-only rule as topic labels, but each key maps
                // to a single string instead of a title and subtitle pair.
                if (!topics.isEmpty()) {
                    Map category_strings = AdTracker.a;
                    JSONObject a_labels_object = category_entry.optJSONObject("strings");
                    if (a_labels_object != null) {
                        LinkedHashMap a_labels_map = new LinkedHashMap();

                        for (Iterator<String> keys3 = a_labels_object.keys(); keys3.hasNext(); ) {
                            String next3 = keys3.next();

                            String str9 = a_labels_object.optString(next3, "");
                            String str9_TrimmedString = StringsKt.trim((CharSequence) str9).toString();
                            if (str9_TrimmedString.length() == 0) {
                                continue;
                            }
                            a_labels_map.put(StringsKt.trim((CharSequence) next3).toString(), str9_TrimmedString);
                        }
                        if (a_labels_map.get("en") != null) {
                            category_strings = a_labels_map;
                        }
                    }

                    // The category keeps the requirement resolved from its own requires value or
                    // key, never a topic-level result.
                    topic_categories.add(new FcmTopicCategory(categoryKey, null, categoryRequires, category_strings, topics));

                }
            }
        }
        return topic_categories;
    }

    public static TopicRequirement resolveCategory(String requires, String categoryKey, String topicName) {
        String trimmed_requires;
        if (requires == null || (trimmed_requires = StringsKt.trim((CharSequence) requires).toString()) == null) {
            trimmed_requires = null;
        } else {
            trimmed_requires = trimmed_requires.toLowerCase(Locale.ROOT);
        }

        String trimmed_requires2;
        if (trimmed_requires != null) {
            trimmed_requires2 = trimmed_requires;
        } else {
            trimmed_requires2 = "";
        }

        // An explicit requires value is compared in lower case: "News" gives NEWS and "WEATHER"
        // gives WEATHER.
        if (trimmed_requires2.equals("news")) {
            return TopicRequirement.NEWS;
        }
        if (trimmed_requires2.equals("weather")) {
            return TopicRequirement.WEATHER;
        }
        // Any other non-empty value, such as "sports", gives NONE at once, so inference below runs
        // only when requires is absent or empty after StringUtils.y0.
        if (trimmed_requires2.length() > 0) {
            return TopicRequirement.NONE;
        }
        // Without an explicit requirement, infer it from the category key, then the topic name.
        String categoryKey2 = categoryKey.toLowerCase(Locale.ROOT);
        // News is tested before weather, so a key that matches both yields NEWS.
        if (StringsKt.contains((CharSequence) categoryKey2, (CharSequence) "news", false)) {
            return TopicRequirement.NEWS;
        }
        if (StringsKt.contains((CharSequence) categoryKey2, (CharSequence) "weather", false)) {
            return TopicRequirement.WEATHER;
        }
        if (topicName != null) {
            String topicName2 = topicName.toLowerCase(Locale.ROOT);
            topicName = topicName2;
        }
        // Topic names are tested with StringStartsKt.P rather than the StringUtils.T test applied
        // to the key, again with NEWS checked before WEATHER.
        if (topicName != null && StringsKt.startsWith((String) topicName, "news", false)) {
            return TopicRequirement.NEWS;
        }
        // A null topicName, as in the category-level call, ends in NONE.
        if (topicName == null || !StringsKt.startsWith((String) topicName, "weather", false)) {
            return TopicRequirement.NONE;
        }
        return TopicRequirement.WEATHER;
    }

    public static String getStringResource(Context context, String str) {
        // Looks the name up among string resources in the app's own package; getIdentifier returns
        // 0 when no such resource exists, which becomes null.
        int identifier = context.getResources().getIdentifier(str, "string", context.getPackageName());
        if (identifier == 0) {
            return null;
        }
        return context.getString(identifier);
    }
}
