// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a background gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.Drawable;

public interface IWDDegrade
{
	Drawable creerDrawable();
}
