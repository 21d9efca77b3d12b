package unnamed;

/**
 * Lines of CdOrbPainter that wait for lost code: the disc icon box of the CD page. It needs the
 * lost GL icon renderer (IconLoader, ComposeHelpers2.biosImage) and the clock-driven draw layer
 * (TimedDraw, AnimationSpecs.drawModifier). They come back into CdOrbPainter's page body, after the
 * background canvas, when those are written.
 */
final class CdOrbPainterWaiting {
    static void discIconBox() {
            Modifier modifierD5 = SizeModifiers.fillMaxSize(identity, 1.0F);
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == slotDefaults) {
                objRememberedValue10 = new TimedDraw(timeHolder, 1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Modifier modifierA3 = AnimationSpecs.drawModifier(modifierD5, (Function1) objRememberedValue10);
            MeasurePolicy measurePolicyOf3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD6 = ComposeUtilsKt.materializeModifier(composer, modifierA3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeValue(setMeasurePolicy, composer, measurePolicyOf3);
            UiHelpers.setNodeValue(setLocals, composer, localMap3);
            NodeKeys.updateKeyHash(keyHash3, composer, setKeyHash, composer, nodeCheck);
            UiHelpers.setNodeValue(setModifier, composer, modifierD6);
            boolean contextChanged = composer.changedInstance(context);
            Object objRememberedValue11 = composer.rememberedValue();
            if (contextChanged || objRememberedValue11 == slotDefaults) {
                objRememberedValue11 = new IconLoader(context, null, 0);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // Disc icon, padded by 20 and 43 and sized 58 by 58. All of these are scaled by f.
            ComposeHelpers2.biosImage("bios:ICOBDISC:bar", (Function1) objRememberedValue11, CdOrbPainter.orbStyle, 1.3888888F, 120,
                    SizeModifiers.size(MaxFunction.padding(identity, MenuRenderer.scaledDp(20.0F, f, composer), MenuRenderer.scaledDp(43.0F, f, composer)), MenuRenderer.scaledDp(58.0F, f, composer), MenuRenderer.scaledDp(58.0F, f, composer)),
                    false, null, null, composer, 1597830, 384);
            // Closes the icon box opened before the icon image.
            composer.endNode();

    }
}
