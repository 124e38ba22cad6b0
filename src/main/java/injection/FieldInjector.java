package injection;

/**
 * Marker for a hand-written class of static field setters for one target type (see
 * SearchActivityMembersInjector). It declares no members: the setters are static and called by
 * the component directly.
 */
public interface FieldInjector<T> {
}
