package B1;

/**
 * Injector marker of one Hilt activity (its generated inject method was stripped by R8).
 */
public interface g_2 {
}
