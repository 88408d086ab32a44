#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): unpacks the AARs, compiles every resource with
Debian's aapt into target/resources.ap_, and writes the R classes of the library packages.

The app's own R stays the committed R.java: each app resource that exists is made public with the
number R.java gives it, so aapt's table and the committed class agree.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.talrevio.tech.volumebooster'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
R_JAVA = os.path.join(ROOT, 'src/main/java', *APP_PACKAGE.split('.'), 'R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OUT_R = os.path.join(TARGET, 'generated-sources/r')
CLASSES = os.path.join(TARGET, 'classes')
RES_APK = os.path.join(TARGET, 'resources.ap_')


def unpack_aars():
    """Each AAR's classes go to target/classes; its res, if any, to a copy fixed for old aapt."""
    res_dirs, packages = [], []
    os.makedirs(CLASSES, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry.endswith('.jar') and (entry == 'classes.jar' or entry.startswith('libs/')):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for item in jar.namelist():
                            # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                            if (not item.startswith('META-INF/') or item.endswith('.kotlin_module')) and not item.endswith('/'):
                                jar.extract(item, CLASSES)
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if not res:
                continue
            dest = os.path.join(TARGET, 'aar-res', name)
            shutil.rmtree(dest, ignore_errors=True)
            for entry in res:
                folder = entry.split('/')[1]
                if too_new(folder):
                    continue
                z.extract(entry, dest)
            manifest = z.read('AndroidManifest.xml').decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res_dirs.append(os.path.join(dest, 'res'))
    return res_dirs, packages


def too_new(folder):
    """Qualifier folders for API 30 and newer are beyond Debian's aapt."""
    version = re.search(r'-v(\d+)$', folder)
    return bool(version) and int(version.group(1)) >= 30


def fix_library_res(res_dirs):
    macros, used_ids = {}, set()
    xml_files = [f for d in res_dirs for f in glob.glob(os.path.join(d, '*', '*.xml'))]
    for path in xml_files:
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
        used_ids.update(re.findall(r'@id/([\w.]+)', text))
    for path in xml_files:
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', fixed)
        fixed = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), fixed)
        fixed = re.sub(r'(<attr name="android:[\w]+")\s+format="[^"]*"', r'\1', fixed)
        fixed = re.sub(r'<attr format="[^"]*" (name="android:[\w]+")', r'<attr \1', fixed)
        fixed = re.sub(r'<dimen name="([\w.]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', fixed)
        fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
        fixed = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', fixed)
        fixed = re.sub(r'\s*android:lStar="[^"]*"', '', fixed)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)
    # Old aapt does not see an @+id in one layout from an @id in another: declare them all.
    if used_ids:
        values = os.path.join(res_dirs[0], 'values')
        os.makedirs(values, exist_ok=True)
        with open(os.path.join(values, 'zz_used_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(used_ids)) + '</resources>\n')


def committed_ids():
    """(type, field) -> number, from the committed R.java."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def existing_resources(res_dirs):
    """(type, resource name) of every resource in these res folders."""
    found = set()
    for path in [p for d in res_dirs for p in glob.glob(os.path.join(d, '*', '*'))]:
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.basename(path).split('.')[0]
        if folder != 'values':
            found.add((folder, name))
            continue
        text = open(path, encoding='utf-8').read()
        for kind, res_name in re.findall(r'<(color|string|dimen|style|bool|integer|plurals|fraction|array|string-array|integer-array)\s+name="([^"]+)"', text):
            found.add(('array' if kind.endswith('array') else kind, res_name))
        found.update(re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text))
        found.update((kind, res_name) for res_name, kind in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text))
        for res_name in re.findall(r'<attr\s[^>]*name="([^":]+)"', text):
            found.add(('attr', res_name))
    return found


# Where aapt2 put each type; R.java's numbers follow this order. Type 0x01 stays empty: Debian's
# aapt aborts unless the first type it writes is attr, which R.java puts at 0x04.
TYPE_SLOTS = {'animator': 0x02, 'array': 0x03, 'bool': 0x05, 'integer': 0x0b, 'interpolator': 0x0c,
              'menu': 0x0e, 'plurals': 0x12, 'transition': 0x16}


def pin_every_type(lines, pinned_types, existing, ids):
    """A public entry for every other type, at R.java's slot for it where it has one (past the
    entries R.java numbers there), so that no type falls into slot 0x01."""
    slots = dict(TYPE_SLOTS)
    slots.update({kind: number >> 16 & 0xff for (kind, field), number in ids.items()})
    next_entry = {}
    for (kind, field), number in ids.items():
        next_entry[kind] = max(next_entry.get(kind, 0), (number & 0xffff) + 1)
    free = iter(range(0x18, 0x7f))
    first_names = {}
    for kind, name in sorted(existing, reverse=True):
        first_names[kind] = name
    for kind, name in sorted(first_names.items()):
        if kind not in pinned_types:
            slot = slots.get(kind) or next(free)
            lines.append(f'  <public type="{kind}" name="{name}" id="0x7f{slot:02x}{next_entry.get(kind, 0):04x}"/>\n')


def app_res_with_publics(res_dirs):
    """A copy of src/main/res with every R.java id declared and each resource public."""
    dest = os.path.join(TARGET, 'app-res')
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(APP_RES, dest)
    ids = committed_ids()
    lines = [f'  <item type="id" name="{field}"/>\n' for (kind, field) in ids if kind == 'id']
    # Library resources that R.java names keep its numbers too (R.attr.borderWidth, say).
    existing = existing_resources([APP_RES] + res_dirs) | {('id', field) for (kind, field) in ids if kind == 'id'}
    pinned_types = set()
    for kind, name in sorted(existing):
        number = ids.get((kind, name.replace('.', '_')))
        if number is not None:
            lines.append(f'  <public type="{kind}" name="{name}" id="0x{number:08x}"/>\n')
            pinned_types.add(kind)
    pin_every_type(lines, pinned_types, existing, ids)
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    with open(os.path.join(dest, 'values', 'zz_public.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(lines) + '</resources>\n')
    return dest


def twin_lstar_fields():
    """androidx.core reads ColorStateListItem_android_lStar, which old aapt names without android_."""
    for path in glob.glob(os.path.join(OUT_R, '**', 'R.java'), recursive=True):
        text = open(path, encoding='utf-8').read()
        twins = re.sub(r'(public static (?:final )?int (\w+)_lStar\s*=\s*(\w+);)',
                       lambda m: m.group(1) if f'{m.group(2)}_android_lStar' in text
                       else f'{m.group(1)} public static final int {m.group(2)}_android_lStar={m.group(3)};', text)
        if twins != text:
            open(path, 'w', encoding='utf-8').write(twins)


def main():
    res_dirs, packages = unpack_aars()
    fix_library_res(res_dirs)
    app_res = app_res_with_publics(res_dirs)
    shutil.rmtree(OUT_R, ignore_errors=True)
    os.makedirs(OUT_R)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', app_res]
    for d in res_dirs:
        command += ['-S', d]
    command += ['-I', FRAMEWORK, '-F', RES_APK, '-J', OUT_R,
                '--extra-packages', ':'.join(p for p in dict.fromkeys(packages) if p != APP_PACKAGE)]
    subprocess.run(command, check=True)
    os.remove(os.path.join(OUT_R, *APP_PACKAGE.split('.'), 'R.java'))
    twin_lstar_fields()
    config = os.path.join(TARGET, 'robolectric-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={RES_APK}\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
