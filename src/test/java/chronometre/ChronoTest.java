/*
 * Tests Chrono's stop and restart accumulation, its reset while running, and how a stored
 * millisecond count is split into units. JUnit 4 builds a new instance per test, so each test gets
 * a fresh Chrono from the field.
 */
package chronometre;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ChronoTest {
    private Chrono chrono = new Chrono();

    @Test
    public void demarrerArreter() throws Exception {
        chrono.demarrer();
        Thread.sleep(50);
        chrono.arreter();
        long premier = chrono.getTempsEcoule();
        Thread.sleep(50);
        // A second stop with no restart between must leave the total unchanged.
        chrono.arreter();
        assertEquals(premier, chrono.getTempsEcoule());
        chrono.demarrer();
        Thread.sleep(50);
        chrono.arreter();
        // Restarting adds to the earlier total rather than replacing it.
        assertTrue(chrono.getTempsEcoule() >= premier + 50);
        chrono.mettreAZero();
        assertEquals(0, chrono.getTempsEcoule());
    }

    @Test
    public void mettreAZero() throws Exception {
        chrono.demarrer();
        Thread.sleep(300);
        chrono.mettreAZero();
        // Reset while running clears the total but keeps counting, so later time is still
        // measured.
        assertTrue(chrono.getTempsEcoule() < 300);
        Thread.sleep(50);
        assertTrue(chrono.getTempsEcoule() >= 50);
    }

    @Test
    public void decomposition() throws Exception {
        var champ = Chrono.class.getDeclaredField("tempsEcoule");
        champ.setAccessible(true);
        // Reflection sets 3725042 ms directly: 3600000 (1 h) + 120000 (2 min) + 5000 (5 s) + 42
        // ms.
        champ.setLong(chrono, 3725042);
        // Minutes are expected as 2, not 62, so each getter gives the remainder after the larger
        // units.
        assertEquals("2 5 42", chrono.getMinutesEcoulees() + " " + chrono.getSecondesEcoulees() + " " + chrono.getMillisecondesEcoulees());
        AtomicInteger h = new AtomicInteger(), m = new AtomicInteger(), s = new AtomicInteger(), ms = new AtomicInteger();
        chrono.getHeuresMinutesSecondesMillisecondes(h, m, s, ms);
        assertEquals("1 2 5 42", h + " " + m + " " + s + " " + ms);
    }
}
