/*
 * Hands ModMenu a config screen factory: the constructor reference builds a
 * ShearAssistConfigScreen around the parent screen that ModMenu passes in.
 */
package com.alrorix.shearassist;

import com.alrorix.shearassist.client.ShearAssistConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ShearAssistConfigScreen::new;
    }
}
