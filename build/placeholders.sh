#!/usr/bin/env bash
# Writes the placeholder images (res/drawable/*.png) and Lottie animations (res/raw/*.json).
# Each is one plain shape; an image that serves as a button carries its word. Run from anywhere:
#   bash build/placeholders.sh        (needs ImageMagick's convert and the DejaVu fonts)
set -euo pipefail
cd "$(dirname "$0")/.."
d=src/main/res/drawable r=src/main/res/raw
mkdir -p "$d" "$r"
png() { convert "$@" -strip -define png:exclude-chunks=date,time "PNG8:$last"; }
solid() { last=$d/$1.png; png -size "$3" "xc:$2"; }                      # name colour WxH
word() { last=$d/$1.png; png -size "$4" "xc:$2" -fill "$3" -font DejaVu-Sans-Bold \
         -pointsize "${6:-16}" -gravity center -annotate +0+0 "$5"; }       # name bg fg WxH text [size]
disc() { last=$d/$1.png; png -size 24x24 xc:none -fill "$2" -draw 'circle 12,12 12,2'; }
framed() { last=$d/$1.png; png -size 48x48 "xc:$2" -fill "$3" -draw 'rectangle 3,3 44,44'; }  # border fill

# colour | its shade | fill behind the selected option (the code writes that option's text in the
# colour's own tone, so the fill is a pale tint or a dark shade, whichever keeps it readable) | GO text
while read -r name main fill go; do
  solid "bg_top_$name" "$main" 16x16
  solid "bg_top_${name}_1" "$main" 16x16
  solid "btn_$name" "$main" 16x16
  framed "bg_selected_$name" "$main" "$fill"
  disc "ic_confirm_$name" "$main"
  word "btn_gotoapp_$name" "$main" "$go" 96x40 GO 20
  sed "s/#COLOUR/$main/" > "$r/$name.json" <<'JSON'
{"v":"5.7.0","fr":30,"ip":0,"op":10,"w":64,"h":64,"layers":[{"ty":1,"ind":1,"ip":0,"op":10,"st":0,"sw":64,"sh":64,"sc":"#COLOUR","ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},"p":{"a":0,"k":[32,32,0]},"a":{"a":0,"k":[32,32,0]},"s":{"a":0,"k":[100,100,100]}}}]}
JSON
done <<'COLOURS'
black      #2B2B2B #DFDFDF white
blue       #1E6FD9 #0A274C white
brown      #8B4513 #EEE3DC white
green      #2E9E44 #103718 black
grey       #808080 #ECECEC black
orange     #F28C1E #55310A black
pink       #F06EAA #54263B black
purple     #7B3FBF #EBE2F5 white
red        #D93030 #4C1111 white
turquoise  #30C0B0 #11433E black
yellow     #F2C500 #554500 black
lightblue  #7EC8F0 #2C4654 black
lightgreen #8EDC7A #324D2B black
navyblue   #1B2F6B #DDE0E9 white
navybrown  #4A2E1E #E4E0DD white
navypurple #3A1B5C #E1DDE7 white
COLOURS

framed bg_unselected '#BDBDBD' '#EEEEEE'
disc ic_confirm '#1E6FD9'
disc ic_notconfirm '#C8C8C8'
solid btn_cta '#1565C0' 16x16
solid bg_concent_dialog '#FFFFFF' 16x16
solid app_icon '#1E6FD9' 48x48
# the rating picture for 1..5 stars (ic_adshelper_rate is five)
n=1
for c in '#D93030' '#F28C1E' '#F2C500' '#8EDC7A'; do word "ic_adshelper_rate$n" "$c" black 64x64 "$n★" 20; n=$((n+1)); done
word ic_adshelper_rate '#2E9E44' black 64x64 '5★' 20
word ic_adshelper_plus '#E0E0E0' black 40x40 + 24
word ic_adshelper_minus '#E0E0E0' black 40x40 - 24
# images that serve as buttons in the app's layouts
for b in back:BACK menu:MENU close_dark:CLOSE edit:EDIT gallery:GALLERY scan:PHOTO flash_off:FLASH; do
  word "btn_${b%%:*}" '#E0E0E0' black 80x32 "${b#*:}" 12
done
