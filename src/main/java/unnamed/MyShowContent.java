package unnamed;

/** What a my-shows entry holds: a followed podcast (PodcastContent) or a replay programme (ProgrammeContent). */
public abstract class MyShowContent {
}
