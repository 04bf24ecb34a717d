// Stand-in for RealmConfiguration (obfuscated) and its Builder (w.a_2).
package io.realm;

public class w {

    final String name;

    private w(String name) {
        this.name = name;
    }

    /** RealmConfiguration.Builder */
    public static class a_2 {
        private String name = "default.realm";

        /** name(String) */
        public a_2 a(String name) {
            this.name = name;
            return this;
        }

        /** deleteRealmIfMigrationNeeded(): the store is in memory, so there is nothing to migrate */
        public a_2 b() {
            return this;
        }

        /** build() */
        public w a() {
            return new w(name);
        }
    }
}
