CREATE TABLE IF NOT EXISTS fic_metiers (met_code integer, met_libelle text, met_utilise boolean);
CREATE TABLE IF NOT EXISTS fic_historique (his_prenom text, his_date_naissance integer, his_lieu_de_vie integer, his_niveau_etudes integer, his_domaine_activite integer, his_metier_1 integer, his_metier_2 integer, his_metier_3 integer);
CREATE TABLE IF NOT EXISTS fic_init_parametres (ini_code text, ini_num integer);
CREATE UNIQUE INDEX IF NOT EXISTS his_cle ON fic_historique (his_prenom, his_date_naissance, his_lieu_de_vie, his_niveau_etudes, his_domaine_activite);
