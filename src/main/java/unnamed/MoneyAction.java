package unnamed;

/** What a full-player dismissal does with the money logic: in handleMoneyCall's ordinal order. */
public enum MoneyAction {
    CONSUME_SUPPRESSION,
    MONEY_CALL,
    NOTHING
}
