/*
 * Acts as a pausable stopwatch. Each start-to-stop run adds its milliseconds to tempsEcoule. While
 * running, the reported total also includes the open interval since debut. The getters split that
 * total into hours, minutes, seconds and milliseconds.
 */
package chronometre;

import java.util.concurrent.atomic.AtomicInteger;

public class Chrono {
    private long debut;
    private long tempsEcoule = 0;
    private boolean demarre = false;

    public void demarrer() {
        demarre = true;
        debut = System.currentTimeMillis();
    }

    public void arreter() {
        // The guard keeps a second stop from adding the same interval again.
        if(demarre) {
            tempsEcoule += System.currentTimeMillis() - debut;
        }
        demarre = false;
    }

    public void mettreAZero() {
        tempsEcoule = 0;
        // Moving debut means a running chrono counts again from now instead of from its old start.
        debut = System.currentTimeMillis();
    }

    public long getTempsEcoule() {
        long resultat;
        if(demarre) {
            // Temps écoulé + temps courant - temps de lancement
            resultat = tempsEcoule+ System.currentTimeMillis() - debut;
        } else {
            resultat = tempsEcoule;
        }
        return resultat;
    }

    public void getHeuresMinutesSecondesMillisecondes(AtomicInteger heures, AtomicInteger minutes, AtomicInteger secondes, AtomicInteger millisecondes) {
        // For example, 3723456 ms gives 1 h, 2 min, 3 s and 456 ms.
        long ms = getTempsEcoule() % 1000; // millisecondes
        long s  = getTempsEcoule() / 1000 % 60; // secondes
        long m  = getTempsEcoule() / 1000 / 60 % 60; // minutes
        long h  = getTempsEcoule() / 1000 / 60 / 60; // heures
        heures.set((int) h);
        minutes.set((int) m);
        secondes.set((int) s);
        millisecondes.set((int) ms);
    }

    public int getMillisecondesEcoulees() {
        return (int) (getTempsEcoule() % 1000);
    }

    public int getSecondesEcoulees() {
        return (int) (getTempsEcoule() / 1000 % 60);
    }

    public int getMinutesEcoulees() {
        // Minutes wrap at 60. Whole hours are only given by getHeuresMinutesSecondesMillisecondes.
        return (int) (getTempsEcoule() / 1000 / 60 % 60);
    }
}
