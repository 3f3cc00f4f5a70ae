/*
 * Turns a JSON catalog of categories and their topics into category objects, with a built-in
 * catalog as the fallback. parseCategories trims the text and parses it as a JSON array. It hands
 * that array to parseCategoryArray, and retries once with the built-in JSON when parsing throws or
 * nothing survives. parseCategoryArray validates each category and topic and keeps topic names
 * unique across the whole catalog. It also collects inline per-language strings and marks entries
 * NEWS or NONE through resolveCategory. getStringByName separately resolves an app string resource
 * by its name.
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

public abstract class FcmTopicCatalog {

    /**
     * A topic name must consist entirely of 1 to 900 characters from this class of letters, digits
     * and punctuation; matches tests the whole string, so a name with a space such as "news
     * alerts" fails.
     */
    public static final kotlin.text.Regex topicPattern = new kotlin.text.Regex("[a-zA-Z0-9-_.~%]{1,900}");

    // Falls back to the built-in catalog when the given JSON is empty, invalid or yields no categories.
    public static List parseCategories(String json) {
        // Returned only when even the built-in catalog parses to no categories.
        List fallbackCategories = java.util.Collections.emptyList();
        String normalizedJson = StringsKt.trim(json).toString();
        if (normalizedJson == null) {
            normalizedJson = "";
        }

        // Blank input, after trimming, is replaced by the built-in catalog: one station-updates
        // category with two topics, new_stations and fixed_stations, both on by default.
        if (normalizedJson.length() == 0) {
            normalizedJson = "[{\"category_key\":\"push_category_station_updates\",\"topics\":[{\"topic\":\"new_stations\",\"default\":true,\"title_key\":\"push_topic_new_stations\",\"subtitle_key\":\"push_topic_new_stations_subtitle\"},{\"topic\":\"fixed_stations\",\"default\":true,\"title_key\":\"push_topic_fixed_stations\",\"subtitle_key\":\"push_topic_fixed_stations_subtitle\"}]}]";
        }

        try {
            ArrayList parsedList = parseCategoryArray(new JSONArray(normalizedJson));

            if (parsedList.isEmpty()) {
                // Comparing against the built-in text limits the recursion to one retry: a custom
                // catalog that yields nothing is replaced once, and if the built-in itself yields
                // nothing the empty list is returned instead of looping.
                if (!normalizedJson.equals("[{\"category_key\":\"push_category_station_updates\",\"topics\":[{\"topic\":\"new_stations\",\"default\":true,\"title_key\":\"push_topic_new_stations\",\"subtitle_key\":\"push_topic_new_stations_subtitle\"},{\"topic\":\"fixed_stations\",\"default\":true,\"title_key\":\"push_topic_fixed_stations\",\"subtitle_key\":\"push_topic_fixed_stations_subtitle\"}]}]")) {
                    return parseCategories("[{\"category_key\":\"push_category_station_updates\",\"topics\":[{\"topic\":\"new_stations\",\"default\":true,\"title_key\":\"push_topic_new_stations\",\"subtitle_key\":\"push_topic_new_stations_subtitle\"},{\"topic\":\"fixed_stations\",\"default\":true,\"title_key\":\"push_topic_fixed_stations\",\"subtitle_key\":\"push_topic_fixed_stations_subtitle\"}]}]");
                }
                return fallbackCategories;
            }
            return parsedList;

        } catch (Exception recovered) {
            // Any exception raised while parsing, such as from malformed JSON, takes the same
            // one-step fallback as an empty result.
            return !normalizedJson.equals("[{\"category_key\":\"push_category_station_updates\",\"topics\":[{\"topic\":\"new_stations\",\"default\":true,\"title_key\":\"push_topic_new_stations\",\"subtitle_key\":\"push_topic_new_stations_subtitle\"},{\"topic\":\"fixed_stations\",\"default\":true,\"title_key\":\"push_topic_fixed_stations\",\"subtitle_key\":\"push_topic_fixed_stations_subtitle\"}]}]") ? parseCategories("[{\"category_key\":\"push_category_station_updates\",\"topics\":[{\"topic\":\"new_stations\",\"default\":true,\"title_key\":\"push_topic_new_stations\",\"subtitle_key\":\"push_topic_new_stations_subtitle\"},{\"topic\":\"fixed_stations\",\"default\":true,\"title_key\":\"push_topic_fixed_stations\",\"subtitle_key\":\"push_topic_fixed_stations_subtitle\"}]}]") : fallbackCategories;
        }
    }

    /**
     * Builds categories in input order; a category is kept only if it is an object with a
     * non-blank category_key, a topics array and at least one surviving topic.
     */
    public static ArrayList parseCategoryArray(JSONArray arrayCategories) {
        // Shared across all categories, so a topic name is accepted only at its first occurrence
        // in the whole catalog and later duplicates, even under another category, are skipped
        // without a log.
        Set allTopics = new LinkedHashSet();
        ArrayList categories = new ArrayList();
        int categEnd = arrayCategories.length();

        for (int i = 0; i < categEnd; i++) {
            JSONObject objCategory = arrayCategories.optJSONObject(i);
            if (objCategory != null) {
                String categKey = objCategory.optString("category_key", "");
                // getClass here and below only forces a NullPointerException on null; trimming
                // then makes whitespace-only keys count as blank.
                categKey.getClass();
                String name = StringsKt.trim(categKey).toString();
                if (name.length() != 0) {
                    JSONArray optJSONArray = objCategory.optJSONArray("topics");
                    if (optJSONArray != null) {
                        // The category-level requirement uses only the category's own requires
                        // field and key, since no topic name is passed.
                        TopicRequirement cat = resolveCategory(objCategory.has("requires") ? objCategory.optString("requires") : null, name, null);
                        ArrayList topics = new ArrayList();
                        int topicsEnd = optJSONArray.length();
                        for (int j = 0; j < topicsEnd; j++) {
                            Map map2 = java.util.Collections.emptyMap();
                            JSONObject optJSONObject2 = optJSONArray.optJSONObject(j);
                            if (optJSONObject2 != null) {
                                String topicKey = optJSONObject2.optString("topic", "");
                                topicKey.getClass();
                                String tName = StringsKt.trim(topicKey).toString();
                                if (tName.length() != 0 && !allTopics.contains(tName)) {
                                    if (topicPattern.matches(tName)) {
                                        // The name is claimed as soon as it passes the pattern,
                                        // before the string check below, so a topic dropped for
                                        // lacking strings still blocks a later entry with the same
                                        // name.
                                        allTopics.add(tName);
                                        String titleKey = optJSONObject2.optString("title_key", "");
                                        titleKey.getClass();
                                        String titleKeyStr = StringsKt.trim(titleKey).toString();
                                        String subKey = optJSONObject2.optString("subtitle_key", "");
                                        subKey.getClass();
                                        String topLevelSubtitleStr = StringsKt.trim(subKey).toString();
                                        // Optional per-language strings keyed by language code;
                                        // each entry counts only if both its title and subtitle
                                        // are non-blank.
                                        JSONObject optJSONObject3 = optJSONObject2.optJSONObject("strings");
                                        if (optJSONObject3 != null) {
                                            LinkedHashMap inlineStrings = new LinkedHashMap();
                                            java.util.Iterator keys = optJSONObject3.keys();
                                            keys.getClass();
                                            while (keys.hasNext()) {
                                                String lang = (String) keys.next();
                                                JSONObject optJSONObject4 = optJSONObject3.optJSONObject(lang);
                                                if (optJSONObject4 != null) {
                                                    String titleLang = optJSONObject4.optString("title", "");
                                                    titleLang.getClass();
                                                    String langTitleStr = StringsKt.trim(titleLang).toString();
                                                    String subLang = optJSONObject4.optString("subtitle", "");
                                                    subLang.getClass();
                                                    String langSubtitleStr = StringsKt.trim(subLang).toString();
                                                    if (langTitleStr.length() != 0 && langSubtitleStr.length() != 0) {
                                                        lang.getClass();
                                                        String langStr = StringsKt.trim(lang).toString();
                                                        inlineStrings.put(langStr, new FcmTopicStrings(langTitleStr, langSubtitleStr));
                                                    }
                                                }
                                            }
                                            // The inline map is used only if it has an entry for
                                            // exactly "en" after trimming; otherwise the topic
                                            // keeps the empty map and must rely on its resource
                                            // keys.
                                            if (inlineStrings.get("en") != null) {
                                                map2 = inlineStrings;
                                            }
                                        }
                                        // A topic survives only with both resource keys non-blank
                                        // or a usable inline map; for example, title_key "t" with
                                        // an empty subtitle_key and no "en" strings drops it.
                                        if (titleKeyStr.length() != 0 && topLevelSubtitleStr.length() != 0 || !map2.isEmpty()) {
                                            // A missing default counts as off.
                                            boolean isDefault = optJSONObject2.has("default") ? optJSONObject2.optBoolean("default", false) : false;
                                            TopicRequirement topicCat = resolveCategory(optJSONObject2.has("requires") ? optJSONObject2.optString("requires") : null, name, tName);
                                            // NEWS if either level resolves to NEWS: under a
                                            // category keyed "push_category_news", every topic
                                            // becomes NEWS, even one whose own requires names
                                            // something else.
                                            TopicRequirement cat2 = (cat == TopicRequirement.NEWS || topicCat == TopicRequirement.NEWS) ? TopicRequirement.NEWS : TopicRequirement.NONE;
                                            topics.add(new FcmTopic(tName, isDefault, titleKeyStr, topLevelSubtitleStr, cat2, map2, null, null, null));
                                        }
                                    } else {
                                        Log.w("FcmTopicCatalog", "invalid topic name skipped: ".concat(tName));
                                    }
                                }
                            }
                        }
                        // A category whose topics were all skipped is dropped entirely.
                        if (!topics.isEmpty()) {
                            // Category strings map a language code directly to a title string,
                            // unlike topic strings, which are objects with a title and a subtitle.
                            JSONObject optJSONObject5 = objCategory.optJSONObject("strings");
                            Map catStrings = java.util.Collections.emptyMap();
                            if (optJSONObject5 != null) {
                                LinkedHashMap inlineStrings2 = new LinkedHashMap();
                                java.util.Iterator keys2 = optJSONObject5.keys();
                                keys2.getClass();
                                while (keys2.hasNext()) {
                                    String lang = (String) keys2.next();
                                    String title = optJSONObject5.optString(lang, "");
                                    title.getClass();
                                    String titleText = StringsKt.trim(title).toString();
                                    if (titleText.length() != 0) {
                                        lang.getClass();
                                        String langKey = StringsKt.trim(lang).toString();
                                        inlineStrings2.put(langKey, titleText);
                                    }
                                }
                                // Same "en" rule as for topics: without it the category gets the
                                // empty map.
                                if (inlineStrings2.get("en") != null) {
                                    catStrings = inlineStrings2;
                                }
                            }
                            categories.add(new FcmTopicCategory(name, null, cat, catStrings, topics));
                        }
                    }
                }
            }
        }

        return categories;
    }

    /**
     * Decides NEWS or NONE for a category when topicName is null, or for a single topic within its
     * category.
     */
    public static TopicRequirement resolveCategory(String requiresRaw, String categKey, String topicName) {
        categKey.getClass();
        String requiresMeta = null;
        if (requiresRaw != null) {
            String trimmed = StringsKt.trim(requiresRaw).toString();
            if (trimmed != null) {
                // Lower-casing with Locale.ROOT lets " News " and "NEWS" both match, whatever the
                // device locale.
                requiresMeta = trimmed.toLowerCase(Locale.ROOT);
                requiresMeta.getClass();
            }
        }

        requiresMeta = requiresMeta != null ? requiresMeta : "";
        // An explicit "requires" value wins; otherwise "news" in the category or topic name decides.
        if (!(requiresMeta.equals("news") || requiresMeta.length() <= 0 && (StringsKt.contains(categKey.toLowerCase(Locale.ROOT), "news", false) || (topicName != null && StringsKt.startsWith(topicName.toLowerCase(Locale.ROOT), "news", false))))) {
            return TopicRequirement.NONE;
        }
        return TopicRequirement.NEWS;
    }

    /**
     * Returns the localized text of the app's string resource with this name, or null when the
     * package has no such resource.
     */
    public static String getStringByName(Context context, String name) {
        // Both context and name must be non-null; these getClass calls throw NullPointerException
        // otherwise.
        context.getClass();
        name.getClass();
        // Look up the string resource by its name at runtime
        int resourceId = context.getResources().getIdentifier(name, "string", context.getPackageName());

        // getIdentifier returns 0 for an unknown name, which maps to null rather than an
        // exception, so callers must handle null.
        if (resourceId != 0) {
            return context.getString(resourceId);
        }
        return null;
    }
}
