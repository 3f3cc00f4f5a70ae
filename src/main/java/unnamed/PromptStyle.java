package unnamed;

/** How a startup prompt is shown: as a dialog, or as a full-width sheet. */
public enum PromptStyle {
    DIALOG,
    SHEET
}
