package unnamed;

import android.app.Activity;

import com.galdabex.radioapp.news.NewsArticle;
import com.galdabex.sgradio.R;

/**
 * Opens the problem report for a news article: the contact form, with the article's id, headline,
 * the screen it was reported from, the reading language and the reported problem added as context.
 */
public final class Reporter {
    private Reporter() {
    }

    public static void launchReportIssue(Activity activity, NewsArticle article, String source, Language language, ArticleState state) {
        String headline = (language == Language.ZH ? article.getZh() : article.getEn()).getHeadline();
        String title = activity.getString(R.string.problem_report_title);
        String subject = headline.isEmpty() ? title : title + ": " + headline;
        String context = "article=" + article.getId() + "\nsource=" + source + "\nlanguage=" + (language == null ? "" : language.code)
                + "\nproblem=" + state;
        ContactForm.show(activity, new PromptConfig(title, subject, activity.getString(R.string.problem_note_prompt),
                activity.getString(R.string.contact_message_placeholder), context, false));
    }
}
