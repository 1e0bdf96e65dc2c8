// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): an HF file, as a table of the app's SQLite database.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The record buffer of a table: one value per field, typed from the analysis, and the rowid of the
 * current record. Values always go to SQLite as parameters.
 */
public class WDFichierHF
{
	private final String m_table;
	private final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
	private long m_idCourant;
	private boolean m_trouve;

	public WDFichierHF(String table)
	{
		m_table = table;
		try (Cursor c = base().rawQuery("PRAGMA table_info(" + table + ")", null))
		{
			while (c.moveToNext())
			{
				String type = c.getString(2).toLowerCase();
				m_rubriques.put(c.getString(1), type.startsWith("int") ? new WDEntier4() : type.startsWith("bool") ? new WDBooleen() : new WDChaineU());
			}
		}
	}

	private static SQLiteDatabase base()
	{
		return WDAPIHF.getBase();
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return m_rubriques.get(WDAPIHF.getRubriqueSansCasseNiAccent(nom));
	}

	/** The fields of a key: the field itself, or those of the index of that name, in order. */
	private List<String> rubriquesDe(String cle)
	{
		List<String> rubriques = new ArrayList<>();
		if (m_rubriques.containsKey(cle))
		{
			rubriques.add(cle);
			return rubriques;
		}
		try (Cursor c = base().rawQuery("PRAGMA index_info(" + cle + ")", null))
		{
			while (c.moveToNext()) rubriques.add(c.getString(2));
		}
		return rubriques;
	}

	/** Loads the record under a cursor of "SELECT rowid, *" into the buffer. */
	public void charger(Cursor c)
	{
		m_idCourant = c.getLong(0);
		for (Map.Entry<String, WDObjet> r : m_rubriques.entrySet())
		{
			r.getValue().setValeur(c.getString(c.getColumnIndexOrThrow(r.getKey())));
		}
	}

	/** Loads the first (or last) record whose key equals the value, or the values of a WDSerie. */
	public void lire(String cle, WDObjet valeur, boolean dernier)
	{
		List<String> rubriques = rubriquesDe(cle);
		WDObjet[] valeurs = valeur instanceof WDSerie ? ((WDSerie) valeur).m_valeurs : new WDObjet[] { valeur };
		String[] parametres = new String[rubriques.size()];
		StringBuilder condition = new StringBuilder();
		for (int i = 0; i < parametres.length; i++)
		{
			condition.append(i == 0 ? "" : " AND ").append(rubriques.get(i)).append(" = ?");
			parametres[i] = valeurs[i].getString();
		}
		try (Cursor c = base().rawQuery("SELECT rowid, * FROM " + m_table + " WHERE " + condition + " ORDER BY rowid" + (dernier ? " DESC" : "") + " LIMIT 1", parametres))
		{
			m_trouve = c.moveToFirst();
			if (m_trouve) charger(c);
		}
	}

	public Cursor parcourir(String cle)
	{
		return base().rawQuery("SELECT rowid, * FROM " + m_table + " ORDER BY " + (cle == null ? "" : String.join(", ", rubriquesDe(cle)) + ", ") + "rowid", null);
	}

	public boolean isTrouve()
	{
		return m_trouve;
	}

	public void raz()
	{
		m_idCourant = 0;
		for (WDObjet r : m_rubriques.values()) r.setValeur("");
	}

	private ContentValues valeurs()
	{
		ContentValues v = new ContentValues();
		for (Map.Entry<String, WDObjet> r : m_rubriques.entrySet())
		{
			Object valeur = r.getValue().getValeur();
			if (valeur instanceof String) v.put(r.getKey(), (String) valeur);
			else v.put(r.getKey(), WDObjet.nombre(valeur).longValue());
		}
		return v;
	}

	public void modifier()
	{
		base().update(m_table, valeurs(), "rowid = ?", new String[] { String.valueOf(m_idCourant) });
	}

	public void ajouter()
	{
		m_idCourant = base().insert(m_table, null, valeurs());
	}

	public int nbEnr()
	{
		return (int) DatabaseUtils.queryNumEntries(base(), m_table);
	}
}
