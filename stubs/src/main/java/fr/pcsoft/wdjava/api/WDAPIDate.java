// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): date functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class WDAPIDate
{
	/** The day number of a date (AAAAMMJJ): the same date always gives the same number; 0 for no valid date. */
	public static WDObjet dateVersEntier(WDObjet date)
	{
		try
		{
			return new WDEntier4((int) LocalDate.parse(date.getString(), DateTimeFormatter.BASIC_ISO_DATE).toEpochDay());
		}
		catch (DateTimeParseException e)
		{
			return new WDEntier4(0);
		}
	}
}
