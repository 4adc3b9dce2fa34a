/*
 * Sleeps for each command-line argument, taken as milliseconds, between start and stop on one
 * Chrono, then prints the total raw and split into units.
 */
import chronometre.Chrono;
import java.util.concurrent.atomic.AtomicInteger;

public class Exemple {
    public static void main(String[] args) throws Exception {
        Chrono chrono = new Chrono();
        for(String pause : args) {
            chrono.demarrer();
            // A non-numeric argument makes parseLong throw NumberFormatException, ending main.
            Thread.sleep(Long.parseLong(pause));
            chrono.arreter();
        }
        AtomicInteger h = new AtomicInteger(), m = new AtomicInteger(), s = new AtomicInteger(), ms = new AtomicInteger();
        chrono.getHeuresMinutesSecondesMillisecondes(h, m, s, ms);
        System.out.printf("%d ms = %s h %s min %s s %s ms%n", chrono.getTempsEcoule(), h, m, s, ms);
    }
}
