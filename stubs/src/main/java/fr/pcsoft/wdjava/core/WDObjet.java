// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a value and its operators.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A value: a String, a Long, a BigDecimal (a real) or a Boolean. The typed subclasses convert what
 * they are given; controls override getValeur and setValeur with their text or number.
 */
public class WDObjet
{
	protected Object m_valeur;

	public WDObjet()
	{
		this("");
	}

	public WDObjet(Object valeur)
	{
		m_valeur = valeurDe(valeur);
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeurDe(valeur);
	}

	/**
	 * This stub ignores both the property and the value, so setting a property on a value or
	 * control changes nothing, neither its visibility nor its upper bound.
	 */
	public void setProp(EWDPropriete propriete, Object valeur)
	{
	}

	public static Object valeurDe(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		return o;
	}

	public static String chaine(Object o)
	{
		o = valeurDe(o);
		if (o instanceof BigDecimal) return ((BigDecimal) o).stripTrailingZeros().toPlainString();
		if (o instanceof Boolean) return (Boolean) o ? "1" : "0";
		return o == null ? "" : o.toString();
	}

	public static BigDecimal nombre(Object o)
	{
		o = valeurDe(o);
		if (o instanceof BigDecimal) return (BigDecimal) o;
		if (o instanceof Long) return BigDecimal.valueOf((Long) o);
		if (o instanceof Boolean) return (Boolean) o ? BigDecimal.ONE : BigDecimal.ZERO;
		try
		{
			return new BigDecimal(chaine(o).trim());
		}
		catch (NumberFormatException e)
		{
			return BigDecimal.ZERO;
		}
	}

	private static boolean estEntier(Object o)
	{
		return o instanceof Long || o instanceof Boolean;
	}

	public String getString()
	{
		return chaine(getValeur());
	}

	public int getInt()
	{
		return nombre(getValeur()).intValue();
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		return v instanceof String ? !v.equals("") && !v.equals("0") : nombre(v).signum() != 0;
	}

	/** String + anything concatenates; number + number adds. */
	public WDObjet opPlus(Object o)
	{
		Object a = getValeur(), b = valeurDe(o);
		if (a instanceof String || b instanceof String) return new WDObjet(chaine(a) + chaine(b));
		return resultat(nombre(a).add(nombre(b)), a, b);
	}

	public WDObjet opMoins(Object o)
	{
		Object a = getValeur(), b = valeurDe(o);
		return resultat(nombre(a).subtract(nombre(b)), a, b);
	}

	public WDObjet opMult(Object o)
	{
		Object a = getValeur(), b = valeurDe(o);
		return resultat(nombre(a).multiply(nombre(b)), a, b);
	}

	/** A division always gives a real: 9 / 10 is 0.9. */
	public WDObjet opDiv(Object o)
	{
		return new WDObjet(nombre(getValeur()).divide(nombre(o), MathContext.DECIMAL64));
	}

	private static WDObjet resultat(BigDecimal r, Object a, Object b)
	{
		return new WDObjet(estEntier(a) && estEntier(b) ? (Object) r.longValue() : r);
	}

	public boolean opEgal(Object o)
	{
		Object a = getValeur(), b = valeurDe(o);
		if (a instanceof String || b instanceof String) return chaine(a).equals(chaine(b));
		return nombre(a).compareTo(nombre(b)) == 0;
	}

	public boolean opSupEgal(Object o)
	{
		return nombre(getValeur()).compareTo(nombre(o)) >= 0;
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}
}
