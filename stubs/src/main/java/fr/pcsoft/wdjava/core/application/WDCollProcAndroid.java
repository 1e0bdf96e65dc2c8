// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

/**
 * The declaration, termination and execution frames only feed the framework's own error reports,
 * which are not rebuilt here: they do nothing.
 */
public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection()
	{
	}

	public static void finDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}

	public void initExecProcGlobale(String nom)
	{
	}

	public void finExecProcGlobale()
	{
	}
}
