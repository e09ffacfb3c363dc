package cafe.adriel.voyager.navigator.tab;

import q5.a_2;

/**
 * Voyager's Tab as the program carries it: a screen (q5.a_2) that a tab host shows. The program
 * never reads a tab's options, so it has no members of its own. Voyager's tab-navigator library is
 * not on the class path (its Tab extends Screen with an abstract options getter and no j).
 */
public interface Tab extends a_2 {
}
