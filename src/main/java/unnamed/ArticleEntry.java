/*
 * Immutable value type pairing a news article with its feed index and path, with equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.galdabex.radioapp.news.NewsArticle;

public final class ArticleEntry {

	public final NewsArticle article;

	public final int feedIndex;

	public final String path;

	/**
	 * getClass makes a null path fail here with a NullPointerException. article is not checked,
	 * but equals and hashCode call methods on it, so it must be non-null.
	 */
	public ArticleEntry(NewsArticle article, int feedIndex, String path) {
	    path.getClass();
	    this.article = article;
	    this.feedIndex = feedIndex;
	    this.path = path;
	  }
	 
	@Override
	public final boolean equals(Object o) {
	    if (this != o) {
	      if (!(o instanceof ArticleEntry)) {
	        return false;
	      } else {
	        ArticleEntry entry = (ArticleEntry)o;
	        if (!this.article.equals(entry.article)) {
	          return false;
	        } else if (this.feedIndex != entry.feedIndex) {
	          return false;
	        } else if (!Intrinsics.areEqual(this.path, entry.path)) {
	          return false;
	        } else {
	          return true;
	        } 
	      } 
	    } else {
	      return true;
	    } 
	  }
	 
	@Override
	public final int hashCode() {
		int articleHash = this.article.hashCode();
		// The article hash times 31 is folded with feedIndex by StringUtils.combine, and the path
		// hash is added last.
		int combined = StringUtils.combine(this.feedIndex, articleHash * 31, 31);
		return this.path.hashCode() + combined;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Article(article=").append(this.article).append(", feedIndex=").append(this.feedIndex).append(", path=");
		return builder.append(this.path).append(")").toString();
	}
}
