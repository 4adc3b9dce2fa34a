package chronometre;

public class Chrono {
    private long debut;
    private long tempsEcoule = 0;
    private boolean demarre = false;

    public void demarrer() {
        demarre = true;
        debut = System.currentTimeMillis();
    }

    public void arreter() {
        demarre = false;
        // Adds to the total instead of replacing it, so several start/stop cycles accumulate.
        tempsEcoule += System.currentTimeMillis() - debut;
    }

    public void mettreAZero() {
        // Leaves demarre and debut unchanged, so a running chrono keeps counting from its last
        // start.
        tempsEcoule = 0;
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

    public void getHeuresMinutesSecondesMillisecondes(Integer heures, Integer minutes, Integer secondes, Integer millisecondes) {
        long ms = getTempsEcoule() % 1000; // millisecondes
        long s  = getTempsEcoule() / 1000 % 60; // secondes
        long m  = getTempsEcoule() / 1000 / 60 % 60; // minutes
        long h  = getTempsEcoule() / 1000 / 60 / 60; // heures

    }

    public int getMillisecondesEcoulees() {
        return (int) (getTempsEcoule() % 1000);
    }

    public int getSecondesEcoulees() {
        return (int) (getTempsEcoule() / 1000 % 60);
    }

    public int getMinutesEcoulees() {
        // Wraps at 60, e.g. 3,725,000 ms gives 62 minutes, returned as 2.
        return (int) (getTempsEcoule() / 1000 / 60 % 60);
    }
}
