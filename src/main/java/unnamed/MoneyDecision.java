package unnamed;

/**
 * The outcome of MainActivity.triggerMoneyPrompt's rules: the prompt to show (null for none) and
 * the counters to keep, either the snapshot taken before deciding or a copy stamped with the time
 * and campaign of the chosen prompt.
 */
public final class MoneyDecision {
    public final MoneyPrompt prompt;
    public final MoneyState snapshot;

    public MoneyDecision(MoneyPrompt prompt, MoneyState snapshot) {
        this.prompt = prompt;
        this.snapshot = snapshot;
    }
}
