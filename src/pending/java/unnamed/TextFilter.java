package unnamed;

public interface TextFilter {
    Object snapshot();
    boolean accept(CharSequence text, int start, int length, IssueReporter issueReporter);
}
