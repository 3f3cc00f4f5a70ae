package unnamed;

/**
 * How bad a moment of friction was: TRANSIENT quiets review prompts for minutes, HARD for days
 * (ReviewMomentsFrictionQuietMinutes and ReviewMomentsHardFrictionDays).
 */
public enum SignalStrength {
    TRANSIENT,
    HARD
}
