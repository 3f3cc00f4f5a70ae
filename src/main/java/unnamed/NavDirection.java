package unnamed;

/** Direction of the player sheet's navigation between its stages. */
public enum NavDirection {
    Ascending,
    Descending
}
