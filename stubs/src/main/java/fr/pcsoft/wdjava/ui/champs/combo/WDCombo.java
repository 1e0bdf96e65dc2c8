// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a list (combo) under its caption; its value is the rank chosen, from 1.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private TextView m_libelle;
	private Spinner m_liste;
	private ArrayAdapter<String> m_elements;

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		m_libelle = new TextView(contexte);
		m_liste = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		m_elements = new ArrayAdapter<>(contexte, android.R.layout.simple_spinner_item);
		m_liste.setAdapter(m_elements);
		vue.addView(m_libelle);
		vue.addView(m_liste);
		return vue;
	}

	public void ajouterElement(String element)
	{
		m_elements.add(element);
	}

	@Override
	public Object getValeur()
	{
		return (long) m_liste.getSelectedItemPosition() + 1;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_liste.setSelection(nombre(valeur).intValue() - 1);
	}

	@Override
	public void setLibelle(String libelle)
	{
		m_libelle.setText(libelle);
	}
}
