// Stand-in for RealmConfiguration (obfuscated) and its Builder (w.a_2).
package io.realm;

public class w {

    final String name;
    final boolean deleteIfMigrationNeeded;

    private w(String name, boolean deleteIfMigrationNeeded) {
        this.name = name;
        this.deleteIfMigrationNeeded = deleteIfMigrationNeeded;
    }

    /** RealmConfiguration.Builder */
    public static class a_2 {
        private String name = "default.realm";
        private boolean deleteIfMigrationNeeded;

        /** name(String) */
        public a_2 a(String name) {
            this.name = name;
            return this;
        }

        /** deleteRealmIfMigrationNeeded() */
        public a_2 b() {
            deleteIfMigrationNeeded = true;
            return this;
        }

        /** build() */
        public w a() {
            return new w(name, deleteIfMigrationNeeded);
        }
    }
}
