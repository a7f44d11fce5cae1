package unnamed

/** An animated value as the TV guide hands it on (its slide offset); [Animatable] is one. */
interface Controller {
    val value: Any?
}
